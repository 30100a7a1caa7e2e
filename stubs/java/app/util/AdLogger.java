// Stand-in for the ads SDK's logger: warnings go to the Android log under the tag "Ads".
package app.util;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
