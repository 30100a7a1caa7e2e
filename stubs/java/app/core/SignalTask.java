// Stand-in for the ads SDK's signal task (kind 3: ScheduledTask's signal). The ads server whose data it would
// collect is not part of this app, so it yields no signal.
package app.core;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public SignalTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
