// Stand-in for the ads SDK's listenable future: b adds a listener that runs on the executor once the result is there.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface y02 extends Future<Object> {
    void b(Runnable listener, Executor executor);
}
