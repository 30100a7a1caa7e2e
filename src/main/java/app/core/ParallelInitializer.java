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

    public final k02 runAll(Object cachedState) {
        ap1 trace = b8.i_2.o(this.context, 8);
        trace.d();
        ArrayList children = new ArrayList(this.tasks.size());
        Iterator<sg1> taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            sg1 task = taskIterator.next();
            y02 future = task.a();
            future.b(new ol(1, this, task), m90.f);
            children.add(future);
        }
        k02 combinedFuture = androidx.activity.m_2.v(children).a(new tg1(cachedState, children), executor);
        if (hp1.a()) {
            fp1.c(combinedFuture, rateLimiter, trace, false);
        }
        return combinedFuture;
    }

    public ParallelInitializer(Context context, l90 executor, Set tasks, gp1 rateLimiter, f01 logger) {
        this.context = context;
        this.executor = executor;
        this.tasks = tasks;
        this.rateLimiter = rateLimiter;
        this.logger = logger;
    }
}
