// Stand-in for a type of the ads SDK.
package app.core;

public class PermissionFactory {
    public final Object[] in;

    public PermissionFactory(Object... in) {
        this.in = in;
    }
}
