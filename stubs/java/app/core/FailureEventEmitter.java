// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class FailureEventEmitter {
    public final Object[] in;

    public FailureEventEmitter(Object... in) {
        this.in = in;
    }
}
