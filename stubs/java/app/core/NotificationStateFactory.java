// Stand-in for an ads SDK factory of NotificationState.
package app.core;

import javax.inject.Provider;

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
