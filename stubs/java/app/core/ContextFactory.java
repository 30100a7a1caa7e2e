// Stand-in for a type of the ads SDK.
package app.core;

public class ContextFactory {
    public final Object[] in;

    public ContextFactory(Object... in) {
        this.in = in;
    }
}
