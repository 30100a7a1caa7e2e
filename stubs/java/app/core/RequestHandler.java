// Stand-in for an ads SDK value.
package app.core;

public class RequestHandler {
    public final Object[] in;

    public RequestHandler(Object... in) {
        this.in = in;
    }
}
