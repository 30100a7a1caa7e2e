// Stand-in for the ads SDK's flag definitions.
package app.core;

import android.content.Context;

public final class Flags {
    public static final Flag offlineSignals = new Flag();
    public static final Flag offlineSignalsBlocked = new Flag();

    public static void initialize(Context context) {
    }
}
