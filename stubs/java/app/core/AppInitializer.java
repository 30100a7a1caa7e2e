// Stand-in for the ads SDK's initializer; it does nothing here.
package app.core;

import android.content.Context;

public final class AppInitializer {
    public static void initialize(Context context) {
    }
}
