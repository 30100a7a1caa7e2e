// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class PermissionObserver {
    public final Object[] in;

    public PermissionObserver(Object... in) {
        this.in = in;
    }
}
