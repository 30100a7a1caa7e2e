package app.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

public final class BlurTransformation implements Transformation {
    public RenderScript renderScript;

    public BlurTransformation(Context context) {
        super();
        this.renderScript = RenderScript.create(context);
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        // Blurs a mutable ARGB_8888 copy, which matches the four-byte U8_4 element the script
        // uses. The source cannot be written back to because it is recycled below.
        Bitmap blurredBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // Allocate memory for Renderscript to work with
        Allocation input = Allocation.createFromBitmap(this.renderScript, blurredBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(this.renderScript, input.getType());
        // Load up an instance of the specific script that we want to use.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        script.setInput(input);
        // Set the blur radius
        script.setRadius(25);
        // Start the ScriptIntrinsicBlur
        script.forEach(output);
        // Copy the output to the blurred bitmap
        output.copyTo(blurredBitmap);
        input.destroy();
        output.destroy();
        script.destroy();
        // The source is recycled after copying, so callers must use only the returned bitmap.
        source.recycle();
        return blurredBitmap;
    }

    @Override
    public final String key() {
        return "blur";
    }
}
