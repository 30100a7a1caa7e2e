// Stand-in for a type of the ads SDK.
package app.core;

public class RequestContext {
    public final Object[] in;

    public RequestContext(Object... in) {
        this.in = in;
    }
}
