// Stand-in for the ads SDK's combined future that ParallelInitializer returns.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class CombinedFuture extends FutureTask<Object> {
    public CombinedFuture(Callable<?> task) {
        super(task::call);
    }
}
