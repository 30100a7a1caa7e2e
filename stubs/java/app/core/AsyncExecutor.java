// Stand-in for the ads SDK's listening executor service: runs a task and returns its future. The SDK's dependency
// graph hands the implementation in.
package app.core;

import java.util.concurrent.Callable;

public interface AsyncExecutor {
    PendingResult submit(Callable<?> task);
}
