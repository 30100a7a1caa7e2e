// Stand-in for a type of the ads SDK.
package app.core;

public class ContextBoundFactory {
    public final Object[] in;

    public ContextBoundFactory(Object... in) {
        this.in = in;
    }
}
