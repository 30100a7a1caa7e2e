// Stand-in for a type of the ads SDK.
package app.core;

public class CompositeFactory {
    public final Object[] in;

    public CompositeFactory(Object... in) {
        this.in = in;
    }
}
