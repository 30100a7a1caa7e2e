// Stand-in for the ads SDK's log: errors go to the Android log.
package app.core;

import android.util.Log;

public final class SdkLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
