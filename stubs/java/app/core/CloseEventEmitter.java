// Stand-in for an ads SDK value.
package app.core;

public class CloseEventEmitter {
    public final Object[] in;

    public CloseEventEmitter(Object... in) {
        this.in = in;
    }
}
