// Stand-in for an ads SDK value.
package app.core;

public class ShowEventEmitter {
    public final Object[] in;

    public ShowEventEmitter(Object... in) {
        this.in = in;
    }
}
