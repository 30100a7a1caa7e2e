// Stand-in for a type of the ads SDK.
package app.core;

public class PermissionBindingFactory {
    public final Object[] in;

    public PermissionBindingFactory(Object... in) {
        this.in = in;
    }
}
