// Stand-in for a type of the ads SDK.
package app.core;

public class di0 {
    public final Object[] in;

    public di0(Object... in) {
        this.in = in;
    }
}
