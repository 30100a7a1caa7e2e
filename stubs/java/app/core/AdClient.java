// Stand-in for the ads SDK's ad client: core.listeners is its set of listeners, and add(listener) adds one.
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AdClient {
    public final Core core = new Core();

    public static final class Core {
        public final Listeners listeners = new Listeners();
    }

    public static final class Listeners {
        public final CopyOnWriteArraySet<AdEventListener> listeners = new CopyOnWriteArraySet<>();

        public void add(AdEventListener listener) {
            listeners.add(listener);
        }
    }
}
