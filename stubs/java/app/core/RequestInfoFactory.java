// Stand-in for a type of the ads SDK.
package app.core;

public class RequestInfoFactory {
    public final Object[] in;

    public RequestInfoFactory(Object... in) {
        this.in = in;
    }
}
