// Stand-in for a type of the ads SDK.
package app.core;

public class RequestListenerFactory {
    public final Object[] in;

    public RequestListenerFactory(Object... in) {
        this.in = in;
    }
}
