// Stand-in for an ads SDK value.
package app.core;

public class ClickEventEmitter {
    public final Object[] in;

    public ClickEventEmitter(Object... in) {
        this.in = in;
    }
}
