// Stand-in for an ads SDK module: context() hands out the Context it keeps.
package app.core;

import android.content.Context;

public class AppContextModule {
    public final Object[] in;

    public AppContextModule(Object... in) {
        this.in = in;
    }

    public Context context() {
        return (Context) in[0];
    }
}
