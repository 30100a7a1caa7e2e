/*
 * Builds the process-wide ComponentGraph once and hands that same graph back on every later call
 * to create. Construction runs under a lock on the class. It initializes flags, reads the config
 * chosen by configSourceId and wraps the context into RequestOptions. It then assembles the graph
 * from an executor binder, an event buffer and a metrics holder, and starts the shared runtime
 * services in a fixed order. When the offline-signals flag is on and its blocked flag is off, it
 * also starts the offline signal database, and only then publishes the graph to the static field.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public abstract class AdsComponent implements ComponentBase {
    /**
     * Within this class it is written only once, at the end of create, while the class lock is
     * held.
     */
    @Nullable
    public static ComponentGraph instance;

    /**
     * Returns the cached graph if one exists; otherwise it builds one. configSource may be null
     * and is passed to the registry as is. Any exception thrown before the final assignment leaves
     * instance null, so the next call starts over from scratch.
     */
    public static ComponentGraph create(Context context,
            @Nullable ConfigSource configSource,
            int configSourceId) {
        // Created on every call, even one that returns the cached graph; it is only used when a
        // new graph is built.
        ThreadRegistry threadRegistry = new ThreadRegistry();

        synchronized(AdsComponent.class) {
            ComponentGraph component = instance;
            if (component != null) {
                return component;
            }
            // Runs first so that the flag reads further down see initialized flags.
            Flags.initialize(context);
            ConfigRegistry configRegistry = ConfigRegistry.getInstance(context);
            ConfigValue configValue = configRegistry.getConfig(configSourceId);
            // The config value is fetched by id before setSource runs, so this call's source is
            // installed only after that lookup.
            configRegistry.setSource(configSource);

            app.builder.OptionsBuilder requestBuilder = new app.builder.OptionsBuilder();
            requestBuilder.config = configValue;
            // Only a weak reference to the caller's context is kept here, so the options do not
            // keep that context from being collected.
            requestBuilder.contextReference = new WeakReference(context);
            // Falls back to the given context when getApplicationContext returns null.
            requestBuilder.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            RequestOptions requestOptions = new RequestOptions(requestBuilder);

            ExecutorBinder executorBinder = new ExecutorBinder(threadRegistry);
            EventBuffer eventBuffer = new EventBuffer();
            MetricsHolder metricsHolder = new MetricsHolder();
            // The graph is built before the services start because the offline-signals setup below
            // needs its background executor and consent store.
            ComponentGraph built = new ComponentGraph(requestOptions, executorBinder, eventBuffer, metricsHolder);

            app.runtime.Services sdkContext = app.runtime.Services.INSTANCE;
            // Settings get the same config value as the graph, and the offline step later reads
            // settings.current(), so this block has to run before it.
            sdkContext.settings.initialize(context, configValue);
            sdkContext.deviceState.initialize(context);
            sdkContext.utilities.registerContext(context);
            sdkContext.utilities.prepareContext(context);
            app.platform.Startup.run(context);
            sdkContext.storage.initialize(context);
            sdkContext.telemetry.start(context);
            AppInitializer.initialize(context);

            Flag offlineSignalsFlag = Flags.offlineSignals;
            app.flags.FlagStore flagStore = app.flags.FlagStore.INSTANCE;
            if ((Boolean) flagStore.reader.get(offlineSignalsFlag)) {
                Flag blockedFlag = Flags.offlineSignalsBlocked;
                if (!(Boolean) flagStore.reader.get(blockedFlag)) {
                    SignalDatabase signalDatabase;
                    // The database is assigned inside the argument list so that the same instance
                    // both backs OfflineSignals and runs the startup actions. A fresh random UUID
                    // string is made for each graph build.
                    OfflineSignals offlineDb = new OfflineSignals(
                            context,
                            configValue,
                            new SignalUploader(new UploadClient(context)),
                            signalDatabase = new SignalDatabase(new SignalDbHelper(context), (ListeningExecutor) built.backgroundExecutor.get()),
                            UUID.randomUUID().toString(),
                            built.consentStore()
                    );
                    // Read once here and passed to the startup actions as a fixed value.
                    boolean enabled = sdkContext.settings.current().isEnabled();
                    // A failure in the startup actions is logged and swallowed, so the graph is
                    // still published and returned.
                    try {
                        signalDatabase.execute(new OfflineActions(offlineDb, enabled));
                    } catch (Exception e) {
                        SdkLog.error("Error in offline signals database startup: " + e.getMessage());
                    }
                }
            }

            instance = built;
            return instance;
        }
    }

    /**
     * These are accessors for the graph's services; none of them has a body in this class.
     */
    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract Executor executor();

    public abstract NetworkClient networkClient();

    public abstract Storage storage();

    public abstract ConfigProvider configProvider();

    public abstract SessionStore sessionStore();

    public abstract Clock clock();

    public abstract ActionDispatcher createSignalHandler(
            SignalRequest signalRequest);

    public abstract IdentityProvider identityProvider();

    public abstract ConsentStore consentStore();

    public abstract SessionManager sessionManager();

    public abstract LifecycleObserver lifecycleObserver();

    public abstract DeviceInfo deviceInfo();

    public abstract Dispatcher dispatcher();

    public abstract AnalyticsSink analyticsSink();

    public abstract app.internal.EventLogger eventLogger();

    public abstract app.tasks.ThreadPool threadPool();
}
