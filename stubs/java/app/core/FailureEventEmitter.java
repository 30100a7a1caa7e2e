// Stand-in for an ads SDK value.
package app.core;

public class FailureEventEmitter {
    public final Object[] in;

    public FailureEventEmitter(Object... in) {
        this.in = in;
    }
}
