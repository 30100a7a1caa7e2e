// Stand-in for a type of the ads SDK.
package app.core;

public class RequestOptionsFactory {
    public final Object[] in;

    public RequestOptionsFactory(Object... in) {
        this.in = in;
    }
}
