// Stand-in for the ads SDK's log helper: errors go to the Android log under the tag "Ads".
package app.core;

import android.util.Log;

public final class LogUtil {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
