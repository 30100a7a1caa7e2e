// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ClickEmitter {
    public final Object[] in;

    public ClickEmitter(Object... in) {
        this.in = in;
    }
}
