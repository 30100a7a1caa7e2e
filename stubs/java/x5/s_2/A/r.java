// Stand-in for a type of the ads SDK.
package x5.s_2.A;

public class r {
    public static Object a() {
        return null;
    }
}
