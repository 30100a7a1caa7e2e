// Stand-in for a type of the ads SDK.
package app.core;

public class IdentityFactory {
    public final Object[] in;

    public IdentityFactory(Object... in) {
        this.in = in;
    }
}
