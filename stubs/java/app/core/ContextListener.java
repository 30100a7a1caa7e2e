// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ContextListener {
    public final Object[] in;

    public ContextListener(Object... in) {
        this.in = in;
    }
}
