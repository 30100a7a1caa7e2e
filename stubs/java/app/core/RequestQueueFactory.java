// Stand-in for a type of the ads SDK.
package app.core;

public class RequestQueueFactory {
    public final Object[] in;

    public RequestQueueFactory(Object... in) {
        this.in = in;
    }
}
