/*
 * Dagger factory that builds a RetryScheduler from the cache store and scheduled executor supplied
 * by its providers, plus the shared direct executor. Each get() first checks the app context, then
 * asks the providers for their instances.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory {

    public final Provider appComponent;

    public final Provider cacheProvider;

    public final Provider executorProvider;

    public SchedulerFactory(ComponentHolder appComponent, Provider cacheProvider, Provider executorProvider) {

        this.appComponent = appComponent;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The holder field is cast back to ComponentHolder; a null app context throws here before
        // either provider is called.
        Preconditions.checkNotNullFromProvides(((ComponentHolder) this.appComponent).component.module.appContext);
        CacheStore cacheStore = (CacheStore) this.cacheProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        ListeningExecutor directExecutor = ExecutorRegistry.direct;
        Preconditions.checkNotNullFromProvides(directExecutor);
        return new RetryScheduler(cacheStore, service, directExecutor);
    }


}
