// Stand-in for an ads SDK value.
package app.core;

public class MiddlewareChain {
    public final Object[] in;

    public MiddlewareChain(Object... in) {
        this.in = in;
    }
}
