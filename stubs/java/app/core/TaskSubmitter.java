// Stand-in for the ads SDK's listening executor service: submit runs a task and returns its listenable future.
package app.core;

import java.util.concurrent.Callable;

public interface TaskSubmitter {
    SignalFuture submit(Callable<?> task);
}
