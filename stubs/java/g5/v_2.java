// Stand-in for a type of the ads SDK.
package g5;

import app.core.oi2;

public class v_2 {
    public static oi2 a(Object a, Object b, Object c, Object d) {
        return null;
    }
}
