// Stand-in for the ads SDK's loader: state is its state (0 not started, 2 started), startLoading() starts loading from
// the ads server, which is not part of this app.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AdLoader {
    public final AtomicInteger state = new AtomicInteger();

    public void startLoading() {
    }
}
