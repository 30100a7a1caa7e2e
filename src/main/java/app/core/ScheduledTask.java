package app.core;

public final class ScheduledTask implements sg1 {
    public final z02 taskQueue;

    public ScheduledTask(l90 taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override // g7.sg1
    public final y02 a() {
        return this.taskQueue.n(new e61(3, this));
    }

    @Override // g7.sg1
    public final int zza() {
        return 45;
    }
}
