// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ShowEventEmitter {
    public final Object[] in;

    public ShowEventEmitter(Object... in) {
        this.in = in;
    }
}
