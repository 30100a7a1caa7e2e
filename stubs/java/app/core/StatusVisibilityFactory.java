// Stand-in for a type of the ads SDK.
package app.core;

public class StatusVisibilityFactory {
    public final Object[] in;

    public StatusVisibilityFactory(Object... in) {
        this.in = in;
    }
}
