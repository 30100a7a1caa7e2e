// Stand-in for the ads SDK's bundle helper: puts a string only when it is not empty.
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class dm1 {
    public static void b(String key, String value, Bundle bundle) {
        if (!TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
        }
    }
}
