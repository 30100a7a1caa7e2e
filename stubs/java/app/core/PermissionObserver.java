// Stand-in for an ads SDK value.
package app.core;

public class PermissionObserver {
    public final Object[] in;

    public PermissionObserver(Object... in) {
        this.in = in;
    }
}
