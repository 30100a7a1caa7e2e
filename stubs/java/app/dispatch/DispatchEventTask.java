// Stand-in for the measurement service's task that logs one event of an origin (the analytics server it would go to
// is not part of this app, so it goes to the Android log).
package app.dispatch;

import android.os.Bundle;
import android.util.Log;

public final class DispatchEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final String origin;
    public final String name;
    public final Bundle params;

    public DispatchEventTask(EventDispatcher dispatcher, String origin, String name, Bundle params) {
        this.dispatcher = dispatcher;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
