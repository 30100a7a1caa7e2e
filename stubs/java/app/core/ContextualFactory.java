// Stand-in for a type of the ads SDK.
package app.core;

public class ContextualFactory {
    public final Object[] in;

    public ContextualFactory(Object... in) {
        this.in = in;
    }
}
