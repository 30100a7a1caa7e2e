// Stand-in for a type of the ads SDK.
package app.core;

public class ResponseHandlerFactory {
    public final Object[] in;

    public ResponseHandlerFactory(Object... in) {
        this.in = in;
    }
}
