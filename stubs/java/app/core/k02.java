// Stand-in for the ads SDK's combined future that ParallelInitializer returns.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class k02 extends FutureTask<Object> {
    public k02(Callable<?> task) {
        super(task::call);
    }
}
