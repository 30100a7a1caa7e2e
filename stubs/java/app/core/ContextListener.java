// Stand-in for an ads SDK value.
package app.core;

public class ContextListener {
    public final Object[] in;

    public ContextListener(Object... in) {
        this.in = in;
    }
}
