// Stand-in for a type of the ads SDK.
package app.core;

public class SessionHandlerFactory {
    public final Object[] in;

    public SessionHandlerFactory(Object... in) {
        this.in = in;
    }
}
