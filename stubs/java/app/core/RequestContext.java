// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class RequestContext {
    public final Object[] in;

    public RequestContext(Object... in) {
        this.in = in;
    }
}
