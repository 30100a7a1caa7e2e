// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class RequestHandler {
    public final Object[] in;

    public RequestHandler(Object... in) {
        this.in = in;
    }
}
