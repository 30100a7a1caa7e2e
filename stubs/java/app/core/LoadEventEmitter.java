// Stand-in for an ads SDK value.
package app.core;

public class LoadEventEmitter {
    public final Object[] in;

    public LoadEventEmitter(Object... in) {
        this.in = in;
    }
}
