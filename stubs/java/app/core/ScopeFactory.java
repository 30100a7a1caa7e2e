// Stand-in for a type of the ads SDK.
package app.core;

public class ScopeFactory {
    public final Object[] in;

    public ScopeFactory(Object... in) {
        this.in = in;
    }
}
