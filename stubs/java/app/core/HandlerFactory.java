// Stand-in for a type of the ads SDK.
package app.core;

public class HandlerFactory {
    public final Object[] in;

    public HandlerFactory(Object... in) {
        this.in = in;
    }
}
