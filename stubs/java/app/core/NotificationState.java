// Stand-in for an ads SDK value.
package app.core;

public class NotificationState {
    public final Object[] in;

    public NotificationState(Object... in) {
        this.in = in;
    }
}
