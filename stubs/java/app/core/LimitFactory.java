// Stand-in for a type of the ads SDK.
package app.core;

public class LimitFactory {
    public final Object[] in;

    public LimitFactory(Object... in) {
        this.in = in;
    }
}
