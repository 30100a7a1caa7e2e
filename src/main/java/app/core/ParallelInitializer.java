package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ParallelInitializer {
    public final Context context;
    public final Executor executor;
    public final Set tasks;
    public final gp1 rateLimiter;
    public final f01 logger;

    public final CombinedFuture runAll(Object cachedState) {
        ap1 trace = b8.i_2.o(this.context, 8);
        trace.d();
        ArrayList children = new ArrayList(this.tasks.size());
        Iterator<SignalSource> taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            SignalSource task = taskIterator.next();
            SignalFuture future = task.startTask();
            future.addListener(new ol(1, this, task), m90.f);
            children.add(future);
        }
        CombinedFuture combinedFuture = androidx.activity.m_2.v(children).a(new SignalCombiner(cachedState, children), executor);
        if (hp1.a()) {
            fp1.c(combinedFuture, rateLimiter, trace, false);
        }
        return combinedFuture;
    }

    public ParallelInitializer(Context context, SignalExecutor executor, Set tasks, gp1 rateLimiter, f01 logger) {
        this.context = context;
        this.executor = executor;
        this.tasks = tasks;
        this.rateLimiter = rateLimiter;
        this.logger = logger;
    }
}
