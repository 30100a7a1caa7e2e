/*
 * SignalSource for signal 45 that starts by submitting a kind-3 SignalTask to its queue and
 * returning the resulting future.
 */
package app.core;

public final class ScheduledTask implements SignalSource {
    public final TaskSubmitter taskQueue;

    public ScheduledTask(SignalExecutor taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override
    public final SignalFuture startTask() {
        return this.taskQueue.submit(new SignalTask(3, this));
    }

    @Override
    public final int signalId() {
        return 45;
    }
}
