// Stand-in for the ads SDK's future: the result of a task handed to an AsyncExecutor.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PendingResult extends FutureTask<Object> {
    public PendingResult(Callable<?> task) {
        super(task::call);
    }
}
