// Stand-in for a type of the ads SDK.
package app.core;

public class ScopeAdapterFactory {
    public final Object[] in;

    public ScopeAdapterFactory(Object... in) {
        this.in = in;
    }
}
