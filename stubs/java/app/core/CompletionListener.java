// Stand-in for the ads SDK's completion listener (kind 1: ParallelInitializer's, run when one signal task is done).
// It reports to the ads SDK's latency log, which is not part of this app.
package app.core;

public final class CompletionListener implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public CompletionListener(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
