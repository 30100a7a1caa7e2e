// Stand-in for a type of the ads SDK.
package app.core;

public class RequestShowListenerFactory {
    public final Object[] in;

    public RequestShowListenerFactory(Object... in) {
        this.in = in;
    }
}
