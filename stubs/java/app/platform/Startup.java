// Stand-in for the ads SDK's platform start-up; it does nothing here.
package app.platform;

import android.content.Context;

public final class Startup {
    public static void run(Context context) {
    }
}
