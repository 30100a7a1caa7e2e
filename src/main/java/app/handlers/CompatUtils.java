package app.handlers;

import android.os.Parcel;
import android.widget.TextView;

import com.galterix.dates.LangSetting;

// Static helpers for parcels, text colors and cast checks

public final class CompatUtils {

    public static void checkNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void setColorFromResource(LangSetting ctx, int color, TextView view) {
        view.setTextColor(ctx.getResources().getColor(color));
    }

    public static e7.a_2 readInterface(Parcel parcel) {
        e7.a_2 result = e7.a_2.a_3.C(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }


}
