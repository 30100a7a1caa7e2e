// Stand-in for a type of the ads SDK.
package app.core;

public class MiddlewareFactory {
    public final Object[] in;

    public MiddlewareFactory(Object... in) {
        this.in = in;
    }
}
