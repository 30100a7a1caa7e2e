// Stand-in for a type of the ads SDK.
package app.core;

public class db1 {
    public final Object[] in;

    public db1(Object... in) {
        this.in = in;
    }
}
