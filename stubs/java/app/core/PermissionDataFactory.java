// Stand-in for a type of the ads SDK.
package app.core;

public class PermissionDataFactory {
    public final Object[] in;

    public PermissionDataFactory(Object... in) {
        this.in = in;
    }
}
