/*
 * Builds a dependency graph of memoized providers from four inputs and hands its top-level objects
 * out through getters. The constructor wires factories in dependency order, and every Provider
 * field is a DoubleCheck wrapper, so each yields one shared instance, built on its first get() and
 * reused after. Many providers feed sets: an items list and a groups list are filled and passed to
 * SetProvider, and a further factory wraps the result. createService, the snapshot methods and
 * getScheduler all pull from these same providers, so objects they share, such as the dispatcher,
 * clock or logger, are the same instances across calls.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent extends BaseComponent {
    /**
     * Created once here and passed to cacheStore, cacheRefreshProvider and the logger result
     * handler, so all three use the same cache object.
     */
    public final LazyCache lazyCache;
    public final ComponentGraph graph;
    public final ModuleConfig moduleConfig;
    public final ContextHolder contextHolder;
    public final PlatformParams platformParams;
    /**
     * Its only consumer is cacheProvider, which pairs it with the app context and bundleProvider.
     */
    public final holders.LazyHolder lazyHolder;
    /**
     * Built from contextHolder and handed to many factories below, so they all receive this one
     * instance rather than separate ones.
     */
    public final ModuleInstance moduleInstance;
    /**
     * Each Provider field is a DoubleCheck wrapper assigned once in the constructor: the first
     * get() runs the wrapped factory under double-checked locking, and later calls return that
     * same object.
     */
    public final Provider repository;
    public final Provider cacheStore;
    public final Provider configProvider;
    public final Provider httpClientProvider;
    public final Provider sessionStore;
    public final Provider identityProvider;
    public final Provider tokenProvider;
    public final Provider requestProvider;
    public final Provider eventProvider;
    public final Provider interceptorChain;
    public final Provider clockProvider;
    public final Provider timeProvider;
    public final Provider pluginProvider;
    public final Provider requestQueueProvider;
    public final Provider messageProvider;
    public final Provider messageStoreProvider;
    public final Provider messageEventProvider;
    public final Provider timerProvider;
    public final Provider timeoutProvider;
    public final Provider syncProvider;
    public final Provider requestEventProvider;
    public final Provider platformServiceProvider;
    public final Provider middlewareChain;
    public final Provider sessionProvider;
    public final Provider preferencesProvider;
    public final Provider pipelineProvider;
    public final Provider messageCallbackProvider;
    public final Provider clockHandlerProvider;
    public final Provider coreProvider;
    public final Provider localeProvider;
    public final Provider tagProvider;
    public final Provider settingsEntryProvider;
    public final Provider settingsProvider;
    public final Provider cacheRefreshProvider;
    public final Provider dispatcherProvider;
    public final Provider loggerProvider;
    public final Provider clockResultProvider;
    public final Provider callbackProvider;
    public final Provider resultProvider;
    public final Provider stateProvider;
    public final Provider messageMappingProvider;
    public final Provider mapperProvider;
    public final Provider clockMapperProvider;
    public final Provider contextProvider;
    public final Provider messageOutputProvider;
    public final Provider outputProvider;
    public final Provider interceptorResultProvider;
    public final Provider optionsProvider;
    public final Provider retryProvider;
    public final Provider cryptoProvider;
    public final Provider parserProvider;
    public final Provider bundleProvider;
    public final Provider cacheProvider;
    public final Provider taskQueueProvider;
    public final Provider rootProvider;

    /**
     * Fields are assigned in dependency order, because each factory takes providers assigned above
     * it and Java refuses to read a blank final through this before it is assigned.
     * DoubleCheck.provider does not call the factory it wraps, so no provided value is produced
     * here; values appear on the first get(), usually through one of the getters below.
     */
    public AppComponent(ComponentGraph graph, ModuleConfig moduleConfig, ContextHolder contextHolder, PlatformParams platformParams) {
        this.graph = graph;
        this.moduleConfig = moduleConfig;
        this.lazyCache = new LazyCache();
        // Local registry kept only as the cache argument of platformCacheFactory; it is not stored
        // in a field.
        LocalRegistry registry = new LocalRegistry();
        this.contextHolder = contextHolder;
        this.platformParams = platformParams;
        this.lazyHolder = new holders.LazyHolder();
        new LazyCache();
        this.moduleInstance = new ModuleInstance(contextHolder);
        // The repository is wired first because cacheStore, and later cacheRefreshProvider, both
        // take this provider.
        this.repository = DoubleCheck.provider(new datasource.RepositoryFactory(moduleConfig.appContext, this.moduleInstance, graph.repositoryModule, 1));
        this.cacheStore = DoubleCheck.provider(new CacheFactory(this.lazyCache, this.repository, 0));
        this.configProvider = DoubleCheck.provider(new ConfigFactory(0, graph.configSource));
        // httpClientProvider feeds sessionStore, eventProvider and the request event, callback and
        // crypto factories.
        this.httpClientProvider = DoubleCheck.provider(new ClientFactory(this.moduleInstance, 1));
        this.sessionStore = DoubleCheck.provider(new SessionFactory(this.moduleInstance, graph.taskExecutor, this.httpClientProvider, androidx.activity.l_2.H));
        // sessionStore is shared by identityProvider and tokenProvider, and both of them feed
        // requestProvider along with the config, clock and network sources.
        this.identityProvider = DoubleCheck.provider(new IdentityFactory(graph.contextModule, this.sessionStore, 0));
        this.tokenProvider = DoubleCheck.provider(new TokenFactory(this.sessionStore, this.configProvider, androidx.activity.m_2.x, 0));
        this.requestProvider = DoubleCheck.provider(new RequestFactory(this.configProvider, this.identityProvider, graph.clockSource, this.tokenProvider, graph.networkSource));
        // One event sink is shared by the queue, message, request, sync and locale factories
        // below.
        EventSink eventSink = EventSinks.DEFAULT;
        this.eventProvider = DoubleCheck.provider(new EventFactory(this.requestProvider, this.httpClientProvider));
        // platformSupplier is reused by requestQueueProvider and platformServiceProvider; the
        // cache over it is paired with the local registry and joins the interceptor set.
        PlatformSupplier platformSupplier = new PlatformSupplier(platformParams);
        PlatformCache platformCache = new PlatformCache(platformSupplier);
        CacheFactory platformCacheFactory = new CacheFactory(registry, platformCache, 2);
        int sizeHint = SetProvider.sizeHint;
        // Each set below follows one pattern: an items list and a groups list, presized to exactly
        // the number of adds that follow, go to SetProvider, and a wrapping factory takes the
        // result. Here the items are cacheStore and the platform cache, and the groups are the two
        // configured interceptor entries and eventProvider.
        List interceptors = DaggerCollections.presizedList(2);
        List interceptorGroups = DaggerCollections.presizedList(3);
        interceptorGroups.add(moduleConfig.primaryInterceptors);
        interceptorGroups.add(moduleConfig.secondaryInterceptors);
        interceptors.add(this.cacheStore);
        interceptorGroups.add(this.eventProvider);
        interceptors.add(platformCacheFactory);
        // getSessionState returns this same interceptorChain value as SessionState, and
        // createService passes it into ServiceCore. interceptorResultProvider wraps it again for
        // the options set.
        this.interceptorChain = DoubleCheck.provider(new InterceptorChainFactory(new SetProvider(interceptors, interceptorGroups), 0));
        // This clock provider feeds seven providers below, each also given graph.clockSource, and
        // createService reads it directly.
        this.clockProvider = DoubleCheck.provider(ClockFactory.INSTANCE);
        this.timeProvider = DoubleCheck.provider(new IdentityFactory(this.clockProvider, graph.clockSource, 1));
        // Two views over contextHolder: contextInfo goes to the request queue and both message
        // factories, and contextState goes only to the plugin provider.
        ContextInfoSource contextInfo = new ContextInfoSource(contextHolder);
        ContextStateSource contextState = new ContextStateSource(contextHolder);
        this.pluginProvider = DoubleCheck.provider(new PluginFactory(graph.deviceInfoSource, graph.localeSource, this.moduleInstance, contextState, moduleConfig.plugins));
        ModeFactory sendMode = new ModeFactory(1, platformParams);
        // The request queue takes thirteen inputs, including pluginProvider and sendMode built
        // just above. Five local factories read it later, each paired with eventSink.
        this.requestQueueProvider = DoubleCheck.provider(new RequestQueueFactory(graph.contextModule, graph.clockSource, graph.preferencesSource, contextInfo, this.moduleInstance, moduleConfig.accountSource, this.pluginProvider, sendMode, platformSupplier, graph.versionSource, moduleConfig.billingSource, graph.analyticsModule, moduleConfig.plugins));
        QueueEventFactory queueEvents = new QueueEventFactory(this.requestQueueProvider, eventSink, 0);
        // messageProvider and messageStoreProvider always travel together with eventSink, into the
        // message event, callback, mapping and output factories.
        this.messageProvider = DoubleCheck.provider(new MessageFactory(graph.contextModule, graph.storageSource, graph.packageInfoSource, contextInfo, this.moduleInstance, graph.deviceInfoSource));
        this.messageStoreProvider = DoubleCheck.provider(new MessageStoreFactory(graph.contextModule, graph.storageSource, contextInfo, this.moduleInstance, graph.deviceInfoSource, graph.loggerSource, moduleConfig.gatewaySource, 1));
        this.messageEventProvider = DoubleCheck.provider(new MessageEventFactory(this.messageProvider, eventSink, this.messageStoreProvider, 1));
        this.timerProvider = DoubleCheck.provider(new TimerFactory(this.clockProvider, graph.clockSource, 0));
        this.timeoutProvider = DoubleCheck.provider(new TimeoutFactory(this.clockProvider, graph.clockSource, 0));
        // Sync set: timeoutProvider is its one item and the configured sync handlers its one
        // group; syncEvents later adds the result to the middleware set.
        List syncItems = DaggerCollections.presizedList(1);
        List syncGroups = DaggerCollections.presizedList(1);
        syncGroups.add(moduleConfig.syncHandlers);
        syncItems.add(this.timeoutProvider);
        this.syncProvider = DoubleCheck.provider(new QueueEventFactory(new SetProvider(syncItems, syncGroups), this.moduleInstance, 1));
        SyncEventFactory syncEvents = new SyncEventFactory(this.syncProvider, eventSink, 1);
        QueueHandlerFactory queueHandler = new QueueHandlerFactory(this.requestQueueProvider, eventSink, 1);
        // requestProvider and httpClientProvider are paired with eventSink here, and again for
        // callbackProvider and cryptoProvider.
        this.requestEventProvider = DoubleCheck.provider(new RequestEventFactory(this.requestProvider, eventSink, this.httpClientProvider, 1));
        // One scheduling policy, used by both platformServiceProvider and preferencesProvider.
        SchedulingPolicy scheduling = SchedulingPolicies.DEFAULT;
        // platformServiceProvider backs platformHandler, platformDispatch and platformResults.
        this.platformServiceProvider = DoubleCheck.provider(new PlatformServiceFactory(graph.contextModule, platformSupplier, this.moduleInstance, graph.taskExecutor, scheduling));
        PlatformHandlerFactory platformHandler = new PlatformHandlerFactory(platformParams, this.platformServiceProvider, 1);
        // Middleware set: seven items and three groups, mixing configured entries with message
        // events, timer, sync events, queue handler, request events and platform handler.
        // getMiddleware and both snapshots return its value.
        List middlewareItems = DaggerCollections.presizedList(7);
        List middlewareGroups = DaggerCollections.presizedList(3);
        middlewareItems.add(moduleConfig.firstMiddleware);
        middlewareItems.add(moduleConfig.secondMiddleware);
        middlewareGroups.add(moduleConfig.middlewareGroup);
        middlewareGroups.add(moduleConfig.extraMiddlewareGroup);
        middlewareItems.add(this.messageEventProvider);
        middlewareItems.add(this.timerProvider);
        middlewareItems.add(syncEvents);
        middlewareItems.add(queueHandler);
        middlewareGroups.add(this.requestEventProvider);
        middlewareItems.add(platformHandler);
        this.middlewareChain = DoubleCheck.provider(new MiddlewareFactory(1, new SetProvider(middlewareItems, middlewareGroups)));
        // sessionProvider takes middlewareChain as an input. createService, and the session
        // interceptor, mapper, clock handler and context factories below, take sessionProvider.
        this.sessionProvider = DoubleCheck.provider(new SessionHandlerFactory(this.middlewareChain, this.moduleInstance, graph.preferencesSource));
        SessionInterceptorFactory sessionInterceptor = new SessionInterceptorFactory(platformParams, this.sessionProvider, 1);
        // Preferences draw on the context module, the display module, the user agent source and a
        // reader over platformParams. preferencesEvents adds them to the pipeline set, and
        // createService binds them to the lightweight executor.
        PreferencesModule preferencesModule = new PreferencesModule(graph.contextModule, moduleConfig.displayModule);
        PreferencesReader preferencesReader = new PreferencesReader(platformParams);
        this.preferencesProvider = DoubleCheck.provider(new PreferencesFactory(preferencesModule, graph.contextModule, graph.userAgentSource, preferencesReader, scheduling));
        MessageEventFactory preferencesEvents = new MessageEventFactory(platformParams, this.preferencesProvider);
        // Pipeline set: two configured items and two configured groups, plus timeProvider, queue
        // events, preference events and the session interceptor. loggerProvider, rootProvider and
        // both snapshots read the result.
        List pipelineItems = DaggerCollections.presizedList(5);
        List pipelineGroups = DaggerCollections.presizedList(3);
        pipelineItems.add(moduleConfig.firstPipelineStage);
        pipelineGroups.add(moduleConfig.pipelineStages);
        pipelineGroups.add(moduleConfig.extraPipelineStages);
        pipelineItems.add(moduleConfig.lastPipelineStage);
        pipelineItems.add(this.timeProvider);
        pipelineItems.add(queueEvents);
        pipelineGroups.add(sessionInterceptor);
        pipelineItems.add(preferencesEvents);
        this.pipelineProvider = DoubleCheck.provider(new PipelineFactory(new SetProvider(pipelineItems, pipelineGroups)));
        this.messageCallbackProvider = DoubleCheck.provider(new CallbackFactory(this.messageProvider, eventSink, this.messageStoreProvider, 2));
        this.clockHandlerProvider = DoubleCheck.provider(new ClockHandlerFactory(this.clockProvider, this.graph.clockSource, 1));
        QueueCallbackFactory queueCallback = new QueueCallbackFactory(this.requestQueueProvider, eventSink, 1);
        // Core set: two configured handlers and two configured groups, plus message callbacks,
        // clock handler and queue callback. coreProvider backs getCoreComponent, both snapshots
        // and rootProvider.
        List coreItems = DaggerCollections.presizedList(5);
        List coreGroups = DaggerCollections.presizedList(2);
        coreItems.add(this.moduleConfig.firstCoreHandler);
        coreItems.add(this.moduleConfig.secondCoreHandler);
        coreGroups.add(this.moduleConfig.coreHandlers);
        coreGroups.add(this.moduleConfig.extraCoreHandlers);
        coreItems.add(this.messageCallbackProvider);
        coreItems.add(this.clockHandlerProvider);
        coreItems.add(queueCallback);
        this.coreProvider = DoubleCheck.provider(new CoreFactory(0, new SetProvider(coreItems, coreGroups)));
        this.localeProvider = DoubleCheck.provider(new LocaleFactory(this.moduleInstance, this.graph.localeSource, 1));
        LocaleEventFactory localeEvents = new LocaleEventFactory(this.localeProvider, eventSink, 0);
        // Network set: locale events are the only item and the configured network interceptors the
        // only group; getNetworkClient returns the value held in tagProvider.
        List networkItems = DaggerCollections.presizedList(1);
        List networkGroups = DaggerCollections.presizedList(1);
        networkGroups.add(this.moduleConfig.networkInterceptors);
        networkItems.add(localeEvents);
        this.tagProvider = DoubleCheck.provider(new NetworkClientFactory(2, new SetProvider(networkItems, networkGroups)));
        this.settingsEntryProvider = DoubleCheck.provider(new SettingsEntryFactory(this.clockProvider, this.graph.clockSource, 0));
        // Settings set built from settingsEntryProvider and the configured settings entries;
        // settingsProvider goes to both snapshots and to rootProvider.
        List settingsItems = DaggerCollections.presizedList(1);
        List settingsGroups = DaggerCollections.presizedList(1);
        settingsGroups.add(this.moduleConfig.settingsEntries);
        settingsItems.add(this.settingsEntryProvider);
        this.settingsProvider = DoubleCheck.provider(new SettingsFactory(1, new SetProvider(settingsItems, settingsGroups)));
        // Takes the same lazyCache and repository as cacheStore, with last argument 1 instead of
        // 0.
        this.cacheRefreshProvider = DoubleCheck.provider(new CacheRefreshFactory(this.lazyCache, this.repository, 1));
        QueueDispatchFactory queueDispatch = new QueueDispatchFactory(this.requestQueueProvider, eventSink, 0);
        PlatformDispatchFactory platformDispatch = new PlatformDispatchFactory(platformParams, this.platformServiceProvider, 1);
        ContextDispatchHandler contextDispatch = new ContextDispatchHandler(this.moduleConfig.appContext, this.graph.taskExecutor, this.moduleInstance, this.moduleConfig.displayModule);
        // Dispatch set, the largest one: eight items (four configured handlers, cache refresh,
        // queue dispatch, platform dispatch and context dispatch) and three configured groups.
        // createService and both snapshots read the dispatcher.
        List dispatchItems = DaggerCollections.presizedList(8);
        List dispatchGroups = DaggerCollections.presizedList(3);
        dispatchItems.add(this.moduleConfig.firstDispatchHandler);
        dispatchItems.add(this.moduleConfig.secondDispatchHandler);
        dispatchItems.add(this.moduleConfig.thirdDispatchHandler);
        dispatchGroups.add(this.moduleConfig.dispatchHandlers);
        dispatchGroups.add(this.moduleConfig.extraDispatchHandlers);
        dispatchGroups.add(this.moduleConfig.moreDispatchHandlers);
        dispatchItems.add(this.moduleConfig.lastDispatchHandler);
        dispatchItems.add(this.cacheRefreshProvider);
        dispatchItems.add(queueDispatch);
        dispatchItems.add(platformDispatch);
        dispatchItems.add(contextDispatch);
        this.dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(new SetProvider(dispatchItems, dispatchGroups), 1));
        // loggerProvider reads the pipeline. loggerResults pairs it with lazyCache for the result
        // set, and createService also passes the logger into AppService.
        this.loggerProvider = DoubleCheck.provider(new LoggerFactory(1, this.pipelineProvider));
        ResultHandlerFactory loggerResults = new ResultHandlerFactory(this.lazyCache, this.loggerProvider, 1);
        this.clockResultProvider = DoubleCheck.provider(new ClockResultFactory(this.clockProvider, this.graph.clockSource, 1));
        this.callbackProvider = DoubleCheck.provider(new CallbackFactory(this.requestProvider, eventSink, this.httpClientProvider, 0));
        ResultHandlerFactory platformResults = new ResultHandlerFactory(platformParams, this.platformServiceProvider, 2);
        // Result set: logger results, clock results and platform results are the items, and the
        // configured result handlers and callbackProvider are the groups. resultProvider backs
        // getCallbacks, both snapshots, retryProvider and rootProvider.
        List resultItems = DaggerCollections.presizedList(3);
        List resultGroups = DaggerCollections.presizedList(2);
        resultGroups.add(this.moduleConfig.resultHandlers);
        resultItems.add(loggerResults);
        resultItems.add(this.clockResultProvider);
        resultGroups.add(this.callbackProvider);
        resultItems.add(platformResults);
        this.resultProvider = DoubleCheck.provider(new ResultFactory(0, new SetProvider(resultItems, resultGroups)));
        // The items list is presized to zero and never added to, so only the configured
        // stateEntries group reaches this SetProvider.
        List stateItems = DaggerCollections.presizedList(0);
        List stateGroups = DaggerCollections.presizedList(1);
        stateGroups.add(this.moduleConfig.stateEntries);
        this.stateProvider = DoubleCheck.provider(new StateFactory(new SetProvider(stateItems, stateGroups)));
        this.messageMappingProvider = DoubleCheck.provider(new MappingFactory(this.messageProvider, eventSink, this.messageStoreProvider, 1));
        SessionMapperFactory sessionMapper = new SessionMapperFactory(platformParams, this.sessionProvider);
        // Mapper set: message mappings are the item and sessionMapper is the group; both snapshots
        // read mapperProvider.
        List mapperItems = DaggerCollections.presizedList(1);
        List mapperGroups = DaggerCollections.presizedList(1);
        mapperItems.add(this.messageMappingProvider);
        mapperGroups.add(sessionMapper);
        this.mapperProvider = DoubleCheck.provider(new ClientFactory(new SetProvider(mapperItems, mapperGroups), 2));
        this.clockMapperProvider = DoubleCheck.provider(new SessionMapperFactory(this.clockProvider, this.graph.clockSource));
        LocaleFactory queueLocale = new LocaleFactory(this.requestQueueProvider, eventSink, 0);
        ClockHandlerFactory sessionClockHandler = new ClockHandlerFactory(platformParams, this.sessionProvider);
        // contextProvider is read by contextHandler, contextOptions and createService, which binds
        // its value to the lightweight executor.
        this.contextProvider = DoubleCheck.provider(new ContextFactory(this.graph.contextModule, this.moduleConfig.plugins, 3));
        ContextHandlerFactory contextHandler = new ContextHandlerFactory(platformParams, this.contextProvider, 1);
        // Output set: clock mapper, queue locale and context handler are the items, and the
        // configured outputs and the session clock handler are the groups. outputSet is not
        // memoized itself, but outputProvider, which takes it, is.
        List outputItems = DaggerCollections.presizedList(3);
        List outputGroups = DaggerCollections.presizedList(2);
        outputGroups.add(this.moduleConfig.outputEntries);
        outputItems.add(this.clockMapperProvider);
        outputItems.add(queueLocale);
        outputGroups.add(sessionClockHandler);
        outputItems.add(contextHandler);
        OutputSetFactory outputSet = new OutputSetFactory(new SetProvider(outputItems, outputGroups));
        // messageOutputProvider reaches outputProvider only through messageOutputSet.
        this.messageOutputProvider = DoubleCheck.provider(new MessageOutputFactory(this.messageProvider, eventSink, this.messageStoreProvider, 0));
        List messageOutputs = DaggerCollections.presizedList(1);
        SetProvider messageOutputSet = setutil.SetProviders.addAndBuild(messageOutputs, this.messageOutputProvider, messageOutputs, DaggerCollections.presizedList(0));
        this.outputProvider = DoubleCheck.provider(new OutputFactory(outputSet, messageOutputSet, eventSink, this.graph.preferencesSource, 0));
        // Options set: interceptor results form its group and contextOptions its item.
        // retryProvider combines it with resultProvider, and getCoordinator returns that value.
        this.interceptorResultProvider = DoubleCheck.provider(new ResultFactory(1, this.interceptorChain));
        ClientFactory interceptorResults = new ClientFactory(this.interceptorResultProvider, 3);
        ContextOptionsFactory contextOptions = new ContextOptionsFactory(platformParams, this.contextProvider, 2);
        List optionItems = DaggerCollections.presizedList(1);
        List optionGroups = DaggerCollections.presizedList(1);
        optionGroups.add(interceptorResults);
        optionItems.add(contextOptions);
        this.optionsProvider = DoubleCheck.provider(new OptionsFactory(new SetProvider(optionItems, optionGroups), 2));
        this.retryProvider = DoubleCheck.provider(new CoordinatorFactory(this.resultProvider, this.optionsProvider, 0));
        this.cryptoProvider = DoubleCheck.provider(new MappingFactory(this.requestProvider, eventSink, this.httpClientProvider, 0));
        ContextFactory sessionContext = new ContextFactory(platformParams, this.sessionProvider);
        // Parser set: no items, and three groups: the configured parser entries, cryptoProvider
        // and the session context.
        List parserItems = DaggerCollections.presizedList(0);
        List parserGroups = DaggerCollections.presizedList(3);
        parserGroups.add(this.moduleConfig.parserEntries);
        parserGroups.add(this.cryptoProvider);
        parserGroups.add(sessionContext);
        this.parserProvider = DoubleCheck.provider(new ParserFactory(this.moduleConfig.appContext, new SetProvider(parserItems, parserGroups), this.moduleInstance));
        // bundleProvider is shared by cacheProvider and rootProvider.
        this.bundleProvider = DoubleCheck.provider(new BundleFactory(this.moduleConfig.appContext, this.graph.taskExecutor, this.moduleInstance, this.graph.bundleModule));
        this.cacheProvider = DoubleCheck.provider(new HolderCacheFactory(this.lazyHolder, this.moduleConfig.appContext, this.bundleProvider));
        CacheFactory clockCache = new CacheFactory(platformParams, this.graph.clockSource, 1);
        // Task set: clockCache is its item and the configured task entries its group; only
        // rootProvider reads it.
        List taskItems = DaggerCollections.presizedList(1);
        List taskGroups = DaggerCollections.presizedList(1);
        taskGroups.add(this.moduleConfig.taskEntries);
        taskItems.add(clockCache);
        this.taskQueueProvider = DoubleCheck.provider(new TaskQueueFactory(new SetProvider(taskItems, taskGroups), 0));
        // Assigned last because it takes seventeen inputs, nine of them providers of this class
        // assigned above; getScheduler returns its value.
        this.rootProvider = DoubleCheck.provider(new RootSchedulerFactory(this.coreProvider, this.pipelineProvider, this.moduleConfig.coordinatorSource, this.resultProvider, this.moduleConfig.jobQueueSource, this.graph.clockSource, this.parserProvider, this.requestProvider, this.cacheProvider, this.bundleProvider, this.graph.versionSource, this.taskQueueProvider, this.graph.deviceInfoSource, this.graph.localeSource, this.graph.packageInfoSource, this.graph.loggerSource, this.settingsProvider));
    }

    /**
     * Getters cast the memoized value, so repeated calls return the same object; a factory result
     * of the wrong type shows up here as a ClassCastException.
     */
    @Override
    public final CoreComponent getCoreComponent() { return (CoreComponent) this.coreProvider.get(); }

    @Override
    public final Middleware getMiddleware() { return (Middleware) this.middlewareChain.get(); }

    @Override
    public final NetworkClient getNetworkClient() { return (NetworkClient) this.tagProvider.get(); }

    /**
     * Builds a new AppService on every call, while the values it pulls from providers stay shared
     * across calls. Each checkNotNullFromProvides throws NullPointerException when its value is
     * null, so a missing owner, lifecycle, background executor, session entry set or tracker stops
     * construction before any AppService exists.
     */
    @Override
    public final AppService createService() {
        Owner owner = (Owner) this.contextHolder.owner;
        Preconditions.checkNotNullFromProvides(owner);
        ScopeLifecycle lifecycle = (ScopeLifecycle) this.contextHolder.lifecycle;
        Preconditions.checkNotNullFromProvides(lifecycle);
        SessionState sessionState = (SessionState) this.interceptorChain.get();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        ModuleRegistry registry = this.moduleConfig.baseModule.registry;
        // Reads and checks the same contextHolder.lifecycle field again, this time for the scope
        // descriptor.
        ScopeLifecycle scopeLifecycle = (ScopeLifecycle) this.contextHolder.lifecycle;
        Preconditions.checkNotNullFromProvides(scopeLifecycle);
        String name = (String) this.contextHolder.name;
        BackgroundWorker worker = (BackgroundWorker) this.moduleConfig.workerSource.get();
        ScopeHandle scope = this.contextHolder.scope();
        String appId = (String) this.moduleConfig.appIdSource.get();
        // The descriptor combines the lifecycle, holder name and scope with a worker and an app id
        // taken from moduleConfig sources.
        ScopeDescriptor descriptor = new ScopeDescriptor(scopeLifecycle, name, worker, scope, appId);
        Clock clock = (Clock) this.clockProvider.get();
        int sizeHint = EntrySet.sizeHint;
        // Core entries: the base module defaults, then the observer bound to the background
        // executor.
        EntrySetBuilder coreEntries = new EntrySetBuilder(2);
        coreEntries.addAll(this.moduleConfig.baseModule.defaultEntries);
        EventObserver observer = (EventObserver) this.moduleConfig.observerSource.get();
        ExecutorHandle background = AppExecutors.BACKGROUND;
        Preconditions.checkNotNullFromProvides(background);
        coreEntries.add(new ExecutorBinding(observer, background));
        EntrySet coreEntrySet = coreEntries.build();
        EntryGroup entryGroup = new EntryGroup(coreEntrySet);
        ServiceCore core = new ServiceCore(owner, lifecycle, sessionState, dispatcher, registry, descriptor, clock, entryGroup);
        Context context = (Context) this.moduleConfig.appContext.get();
        PlatformContext platform = this.platformParams.platform;
        // Registry entries: the platform entries derived from the current session, then
        // preferences and context info, both bound to the lightweight executor.
        EntrySetBuilder registryEntries = new EntrySetBuilder(3);
        Set sessionEntries = this.platformParams.entriesFor((SessionInfo) this.sessionProvider.get());
        Preconditions.checkNotNullFromProvides(sessionEntries);
        registryEntries.addAll(sessionEntries);
        Preferences preferences = (Preferences) this.preferencesProvider.get();
        ExecutorHandle lightweight = AppExecutors.LIGHTWEIGHT;
        registryEntries.add(new ExecutorBinding(preferences, lightweight));
        ContextInfo contextInfo = (ContextInfo) this.contextProvider.get();
        registryEntries.add(new ExecutorBinding(contextInfo, lightweight));
        EntrySet registryEntrySet = registryEntries.build();
        EntryRegistry entryRegistry = new EntryRegistry(registryEntrySet);
        Tracker tracker = this.platformParams.tracker;
        Preconditions.checkNotNullFromProvides(tracker);
        Logger logger = (Logger) this.loggerProvider.get();
        Checksum checksum = (Checksum) this.graph.checksumSource.get();
        Output output = (Output) this.outputProvider.get();
        return new AppService(core, context, platform, entryRegistry, tracker, logger, checksum, output);
    }

    @Override
    public final Coordinator getCoordinator() {
        return (Coordinator) this.retryProvider.get();
    }

    public final Callbacks getCallbacks() { return (Callbacks) this.resultProvider.get(); }
    public final SessionState getSessionState() { return (SessionState) this.interceptorChain.get(); }
    /**
     * Snapshot and FallbackSnapshot receive the same ten values in the same order; only the job
     * queue comes from a moduleConfig source rather than from a provider of this class.
     */
    public final Snapshot createSnapshot() {
        return new Snapshot(
                (CoreComponent) this.coreProvider.get(),
                (Settings) this.settingsProvider.get(),
                (Middleware) this.middlewareChain.get(),
                (Pipeline) this.pipelineProvider.get(),
                (Dispatcher) this.dispatcherProvider.get(),
                (JobQueue) this.moduleConfig.jobQueueSource.get(),
                (Callbacks) this.resultProvider.get(),
                (ComponentState) this.stateProvider.get(),
                (Mapper) this.mapperProvider.get(),
                (Output) this.outputProvider.get()
        );
    }
    public final FallbackSnapshot createFallback() {
        return new FallbackSnapshot(
                (CoreComponent) this.coreProvider.get(),
                (Settings) this.settingsProvider.get(),
                (Middleware) this.middlewareChain.get(),
                (Pipeline) this.pipelineProvider.get(),
                (Dispatcher) this.dispatcherProvider.get(),
                (JobQueue) this.moduleConfig.jobQueueSource.get(),
                (Callbacks) this.resultProvider.get(),
                (ComponentState) this.stateProvider.get(),
                (Mapper) this.mapperProvider.get(),
                (Output) this.outputProvider.get()
        );
    }
    public final Scheduler getScheduler() { return (Scheduler) this.rootProvider.get(); }
}
