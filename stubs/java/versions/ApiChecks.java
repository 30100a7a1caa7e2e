// Stand-in for the platform-version checks; isAtLeastO is API 26 or newer.
package versions;

import android.os.Build;

public final class ApiChecks {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
