// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class OpenEventEmitter {
    public final Object[] in;

    public OpenEventEmitter(Object... in) {
        this.in = in;
    }
}
