// Stand-in for an ads SDK value.
package app.core;

public class ClickEmitter {
    public final Object[] in;

    public ClickEmitter(Object... in) {
        this.in = in;
    }
}
