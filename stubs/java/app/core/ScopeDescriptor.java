// Stand-in for an ads SDK value.
package app.core;

public class ScopeDescriptor {
    public final Object[] in;

    public ScopeDescriptor(Object... in) {
        this.in = in;
    }
}
