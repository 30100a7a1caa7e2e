package app.core;

import java.util.concurrent.ScheduledExecutorService;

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
    public final Object create() {
        com.onesignal.y1_2.C(((ComponentHolder) this.appComponent).component.module.appContext);
        CacheStore cacheStore = (CacheStore) this.cacheProvider.create();
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.create();
        ListeningExecutor directExecutor = ExecutorRegistry.direct;
        com.onesignal.y1_2.C(directExecutor);
        return new RetryScheduler(cacheStore, service, directExecutor);
    }


}
