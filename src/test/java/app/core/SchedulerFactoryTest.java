/*
 * Checks that SchedulerFactory reads the app context from the component holder on each get. Once
 * that context is present, get builds a RetryScheduler from the cache store, the scheduled
 * executor and ExecutorRegistry.direct, in that order.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;

import javax.inject.Provider;

public class SchedulerFactoryTest {

    @Test
    public void getBuildsARetrySchedulerOnceTheAppContextIsThere() {
        ComponentHolder holder = new ComponentHolder();
        holder.component = new ComponentHolder.Component();
        holder.component.module = new ComponentHolder.Component.Module();
        CacheStore cache = new CacheStore();
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
        SchedulerFactory factory = new SchedulerFactory(holder, of(cache), of(executor));

        // The module's appContext is still null here, so get fails with a NullPointerException
        // instead of building a scheduler.
        assertThrows(NullPointerException.class, factory::get);
        holder.component.module.appContext = new Object();
        RetryScheduler scheduler = (RetryScheduler) factory.get();
        assertSame(cache, scheduler.in[0]);
        assertSame(executor, scheduler.in[1]);
        assertSame(ExecutorRegistry.direct, scheduler.in[2]);
        // Stops the pool's worker thread so that it does not outlive the test.
        executor.shutdown();
    }

    /**
     * Wraps a fixed value in a raw Provider, so the factory receives the very instances that the
     * assertions compare against.
     */
    private static Provider of(Object value) {
        return new Provider() {
            @Override
            public Object get() {
                return value;
            }
        };
    }
}
