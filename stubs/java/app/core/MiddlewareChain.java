// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class MiddlewareChain {
    public final Object[] in;

    public MiddlewareChain(Object... in) {
        this.in = in;
    }
}
