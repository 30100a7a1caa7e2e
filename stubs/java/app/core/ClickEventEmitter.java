// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ClickEventEmitter {
    public final Object[] in;

    public ClickEventEmitter(Object... in) {
        this.in = in;
    }
}
