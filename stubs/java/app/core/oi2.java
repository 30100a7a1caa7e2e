// Stand-in for a type of the ads SDK.
package app.core;

import java.util.Set;

public class oi2 {
    public final Object[] in;
    public static int c;

    public oi2(Object... in) {
        this.in = in;
    }

    public static Set a() {
        return null;
    }
}
