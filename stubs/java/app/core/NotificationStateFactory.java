// Stand-in for an ads SDK factory: keeps its inputs; get() builds a NotificationState from them.
package app.core;

public class NotificationStateFactory implements Provider {
    public final Object[] in;

    public NotificationStateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new NotificationState(in);
    }
}
