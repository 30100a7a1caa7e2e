// Stand-in for a type of the ads SDK.
package app.core;

public class ContextConfigFactory {
    public final Object[] in;

    public ContextConfigFactory(Object... in) {
        this.in = in;
    }
}
