/*
 * Starts every SignalSource in the task set at once, then joins their futures into one
 * CombinedFuture. That future runs a SignalCombiner on the given executor after all of them have
 * completed.
 */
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
    public final TraceRateLimiter rateLimiter;
    public final SignalLatencyLogger logger;

    public final CombinedFuture runAll(Object cachedState) {
        // The trace is opened and started before any task begins, so it spans the whole fan-out.
        // It is only handed on for reporting when TraceReporting is enabled.
        SignalTrace trace = TraceFactory.open(this.context, 8);
        trace.start();
        ArrayList children = new ArrayList(this.tasks.size());
        Iterator<SignalSource> taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            SignalSource task = taskIterator.next();
            SignalFuture future = task.startTask();
            // Each future gets a CompletionListener bound to this initializer and its task, run on
            // the direct executor.
            future.addListener(new CompletionListener(1, this, task), SdkExecutors.direct);
            children.add(future);
        }
        // The combiner receives the cached state and the same ordered list of child futures.
        CombinedFuture combinedFuture = androidx.activity.m_2.whenAllComplete(children).call(new SignalCombiner(cachedState, children), executor);
        if (TraceReporting.isEnabled()) {
            TraceReporter.report(combinedFuture, rateLimiter, trace, false);
        }
        return combinedFuture;
    }

    public ParallelInitializer(Context context, SignalExecutor executor, Set tasks, TraceRateLimiter rateLimiter, SignalLatencyLogger logger) {
        this.context = context;
        this.executor = executor;
        this.tasks = tasks;
        this.rateLimiter = rateLimiter;
        this.logger = logger;
    }
}
