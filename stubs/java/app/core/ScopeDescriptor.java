// Stand-in for a type of the ads SDK.
package app.core;

public class ScopeDescriptor {
    public final Object[] in;

    public ScopeDescriptor(Object... in) {
        this.in = in;
    }
}
