// Stand-in for a type of the ads SDK.
package app.core;

public class ScopeInfoFactory {
    public final Object[] in;

    public ScopeInfoFactory(Object... in) {
        this.in = in;
    }
}
