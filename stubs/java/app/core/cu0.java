// Stand-in for a type of the ads SDK.
package app.core;

public class cu0 {
    public final Object[] in;

    public cu0(Object... in) {
        this.in = in;
    }
}
