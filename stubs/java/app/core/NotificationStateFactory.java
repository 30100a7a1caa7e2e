// Stand-in for a type of the ads SDK.
package app.core;

public class NotificationStateFactory {
    public final Object[] in;

    public NotificationStateFactory(Object... in) {
        this.in = in;
    }
}
