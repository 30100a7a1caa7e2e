// Stand-in for a type of the ads SDK.
package g6;

public class j_2 {
    public final Object[] in;

    public j_2(Object... in) {
        this.in = in;
    }
}
