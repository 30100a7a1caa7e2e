// Stand-in for the ads SDK's executors: direct runs a task at once, background on a worker thread.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorRegistry {
    private static final Executor WORKER = Executors.newCachedThreadPool();
    public static final ListeningExecutor direct = task -> run(task, Runnable::run);
    public static final ListeningExecutor background = task -> run(task, WORKER);

    static PendingResult run(java.util.concurrent.Callable<?> task, Executor executor) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }
}
