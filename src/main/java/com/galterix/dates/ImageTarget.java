/*
 * Each new target replaces the view's tag, so a reused row keeps only its newest target. A loaded
 * bitmap goes straight into the view, while failure and preparation leave the view as it was.
 */
package com.galterix.dates;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Puts the bitmap Picasso loads for a chat message (an image or a gift) into one of the row's views. Picasso keeps
 * targets only weakly, so the view holds this one as its tag until the load ends.
 */
public final class ImageTarget implements Target {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
        // The tag is set in the constructor, so the strong reference exists before Picasso ever
        // receives the target.
        view.setTag(this);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        view.setImageBitmap(bitmap);
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
