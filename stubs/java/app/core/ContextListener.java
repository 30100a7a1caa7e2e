// Stand-in for a type of the ads SDK.
package app.core;

public class ContextListener {
    public final Object[] in;

    public ContextListener(Object... in) {
        this.in = in;
    }
}
