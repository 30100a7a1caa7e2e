// Stand-in for a type of the ads SDK.
package app.core;

public class RequestConfigFactory {
    public final Object[] in;

    public RequestConfigFactory(Object... in) {
        this.in = in;
    }
}
