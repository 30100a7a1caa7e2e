// Stand-in for the ads SDK's trace factory: o(context, kind) opens a trace.
package b8;

import android.content.Context;

import app.core.ap1;

public final class i_2 {
    public static ap1 o(Context context, int kind) {
        return new ap1();
    }
}
