// Stand-in for a type of the ads SDK.
package app.core;

public class cm1 {
    public final Object[] in;

    public cm1(Object... in) {
        this.in = in;
    }
}
