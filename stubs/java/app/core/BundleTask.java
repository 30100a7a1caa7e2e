// Stand-in for the ads SDK's signal task. Kind 0 reads a NotificationBundleFactory's preference signals into a Bundle;
// the list of preferences to read comes from the ads server's flags, which this app has none of, so it is empty.
package app.core;

import java.util.concurrent.Callable;

import org.json.JSONArray;

public final class BundleTask implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public BundleTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        NotificationBundleFactory factory = (NotificationBundleFactory) owner;
        return NotificationBundleFactory.readPreferencesToBundle(factory.context, new JSONArray());
    }
}
