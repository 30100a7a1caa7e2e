// Stand-in for the ads SDK's loader: d is its state (0 not started, 2 started), h() starts loading from the ads
// server, which is not part of this app.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class oi {
    public final AtomicInteger d = new AtomicInteger();

    public void h() {
    }
}
