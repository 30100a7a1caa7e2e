// Stand-in for an ads SDK value.
package app.core;

public class RequestCoordinator {
    public final Object[] in;

    public RequestCoordinator(Object... in) {
        this.in = in;
    }
}
