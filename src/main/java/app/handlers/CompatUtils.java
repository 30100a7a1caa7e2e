/*
 * Static helpers: one sets a TextView's color from a color resource through the given
 * LangSetting's resources, and checkNull returns only for null, throwing ClassCastException
 * otherwise.
 */
package app.handlers;

import android.widget.TextView;

import com.galterix.dates.LangSetting;

// Static helpers for text colors and cast checks

public final class CompatUtils {

    public static void checkNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void setColorFromResource(LangSetting ctx, int color, TextView view) {
        view.setTextColor(ctx.getResources().getColor(color));
    }

}
