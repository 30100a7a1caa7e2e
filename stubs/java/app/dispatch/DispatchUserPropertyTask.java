// Stand-in for the measurement service's task that sets one user property of an origin (the analytics server it
// would go to is not part of this app, so it goes to the Android log).
package app.dispatch;

import android.util.Log;

public final class DispatchUserPropertyTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final String origin;
    public final String name;
    public final Object value;

    public DispatchUserPropertyTask(EventDispatcher dispatcher, String origin, String name, Object value) {
        this.dispatcher = dispatcher;
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        Log.v("FA", "Setting user property: origin=" + origin + ", name=" + name + ", value=" + value);
    }
}
