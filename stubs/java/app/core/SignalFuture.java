// Stand-in for the ads SDK's listenable future: addListener adds a listener that runs on the executor once the result is there.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface SignalFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
