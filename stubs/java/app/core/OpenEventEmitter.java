// Stand-in for an ads SDK value.
package app.core;

public class OpenEventEmitter {
    public final Object[] in;

    public OpenEventEmitter(Object... in) {
        this.in = in;
    }
}
