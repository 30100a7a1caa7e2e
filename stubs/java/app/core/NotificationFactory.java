// Stand-in for a type of the ads SDK.
package app.core;

public class NotificationFactory {
    public final Object[] in;

    public NotificationFactory(Object... in) {
        this.in = in;
    }
}
