// Stand-in for an ads SDK module (obfuscated name): b() hands out the Context it keeps.
package app.core;

import android.content.Context;

public class ze0 {
    public final Object[] in;

    public ze0(Object... in) {
        this.in = in;
    }

    public Context b() {
        return (Context) in[0];
    }
}
