// Stand-in for an ads SDK value.
package app.core;

public class RequestContext {
    public final Object[] in;

    public RequestContext(Object... in) {
        this.in = in;
    }
}
