// Stand-in for a type of the ads SDK.
package app.core;

public class RequestBuilderFactory {
    public final Object[] in;

    public RequestBuilderFactory(Object... in) {
        this.in = in;
    }
}
