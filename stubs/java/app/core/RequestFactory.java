// Stand-in for a type of the ads SDK.
package app.core;

public class RequestFactory {
    public final Object[] in;

    public RequestFactory(Object... in) {
        this.in = in;
    }
}
