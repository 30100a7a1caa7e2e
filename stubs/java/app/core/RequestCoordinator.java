// Stand-in for a type of the ads SDK.
package app.core;

public class RequestCoordinator {
    public final Object[] in;

    public RequestCoordinator(Object... in) {
        this.in = in;
    }
}
