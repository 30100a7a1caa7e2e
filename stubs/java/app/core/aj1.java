// Stand-in for the ads SDK's ad client: g.d is its set of listeners, and a(listener) adds one.
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

public final class aj1 {
    public final Client g = new Client();

    public static final class Client {
        public final Listeners d = new Listeners();
    }

    public static final class Listeners {
        public final CopyOnWriteArraySet<y5.e2_2> listeners = new CopyOnWriteArraySet<>();

        public void a(y5.e2_2 listener) {
            listeners.add(listener);
        }
    }
}
