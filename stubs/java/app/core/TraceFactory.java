// Stand-in for the ads SDK's trace factory: open(context, kind) opens a trace.
package app.core;

import android.content.Context;

public final class TraceFactory {
    public static SignalTrace open(Context context, int kind) {
        return new SignalTrace();
    }
}
