// Stand-in for a type of the ads SDK.
package app.core;

public class RequestHandlerFactory {
    public final Object[] in;

    public RequestHandlerFactory(Object... in) {
        this.in = in;
    }
}
