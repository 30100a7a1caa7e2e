/*
 * Assembles a dependency graph from CoreConfig, Settings, ClientContext and Scope. The constructor
 * first creates shared plain objects (registry, dispatcher, clock), then builds each memoized
 * provider after the providers it is given. Many providers merge contributions from settings with
 * this component's own factories through ProviderSet objects. Getters return one provider's cached
 * object, while createSyncService and createSnapshot build new objects on each call from those
 * cached parts. Because DoubleCheck providers are lazy, each object is created on its first get,
 * whether a getter or another provider's get triggers it.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import factories.EnvironmentFactory;
import sets.ProviderSets;
import shared.Clock;

import javax.inject.Provider;

public final class HomeComponent extends BaseHomeComponent {
    /**
     * Kept because createSyncService reads flagStoreProvider from it after construction. The
     * constructor also draws its time, identity, session, storage and locale providers from it.
     */
    public final CoreConfig config;

    /**
     * Supplies the defaults, globals, extras and shared contributions for each ProviderSet. It
     * also supplies the providers that createSyncService and createSnapshot read on every call.
     */
    public final Settings settings;

    /**
     * A single Registry shared by the environment listener factory, registryProvider and the
     * impression listener factory.
     */
    public final Registry registry;

    /**
     * Holds the request queue, worker pool, client name and session info that createSyncService
     * reads on every call.
     */
    public final ClientContext context;

    /**
     * Passed to most listener and adapter factories. createSyncService also reads its event
     * handler, its tracker and the result of listenersFor.
     */
    public final Scope scope;

    /**
     * Used only by bannerProvider.
     */
    public final Clock clock;

    /**
     * Built from context and shared by the environment, state, request, loader, tracking, report,
     * signal, observer, relay, window state, data view, reporting and frame options factories.
     */
    public final Dispatcher dispatcher;

    public final Provider environmentProvider;
    public final Provider environmentListenerProvider;
    public final Provider cacheProvider;
    public final Provider stateProvider;
    public final Provider requestProvider;
    public final Provider infoProvider;
    public final Provider policyProvider;
    public final Provider clientProvider;
    public final Provider clientStateProvider;
    public final Provider pipelineClientProvider;
    public final Provider consentStoreProvider;
    public final Provider consentInfoProvider;
    public final Provider requestConfigProvider;
    public final Provider loaderProvider;
    public final Provider trackingProvider;
    public final Provider reportProvider;
    public final Provider aggregateProvider;
    public final Provider formatProvider;
    public final Provider filterProvider;
    public final Provider observerProvider;
    public final Provider statusProvider;
    public final Provider signalProvider;
    public final Provider userStoreProvider;
    public final Provider userStoreAdapterProvider;
    public final Provider keyTrackerProvider;
    public final Provider dataClientProvider;
    public final Provider compositeProvider;
    public final Provider consentListenerProvider;
    public final Provider homeStateProvider;
    public final Provider relayProvider;
    public final Provider handlerProvider;
    public final Provider groupProvider;
    public final Provider overlayStateProvider;
    public final Provider registryProvider;
    public final Provider eventPipelineProvider;
    public final Provider impressionMonitorProvider;
    public final Provider limitProvider;
    public final Provider clientCompositeProvider;
    public final Provider routeTableProvider;
    public final Provider notificationStateProvider;
    public final Provider joinProvider;
    public final Provider jobQueueProvider;
    public final Provider delegateProvider;
    public final Provider uploadQueueProvider;
    public final Provider connectionProvider;
    public final Provider queryOptionsProvider;
    public final Provider routeAliasProvider;
    public final Provider networkInfoProvider;
    public final Provider feedStoreProvider;
    public final Provider dataViewProvider;
    public final Provider widgetRegistryProvider;
    public final Provider clientJoinProvider;
    public final Provider reportingProvider;
    public final Provider frameOptionsProvider;
    public final Provider bannerProvider;
    public final Provider queueProvider;
    public final Provider searchIndexProvider;
    public final Provider panelStoreProvider;

    // Each ProviderSet joins providers of single elements (first list) with providers of collections (second list).
    public HomeComponent(CoreConfig config, Settings settings, ClientContext context, Scope scope) {
        // Plain objects are created before any provider because the factories below take them
        // directly. The bridge is used only by bridgeListenerFactory.
        this.config = config;
        this.settings = settings;
        this.registry = new Registry();
        ModuleBridge bridge = new ModuleBridge();
        this.context = context;
        this.scope = scope;
        this.clock = new Clock();
        new Registry();
        this.dispatcher = new Dispatcher(context);
        environmentProvider = DoubleCheck.provider(new EnvironmentFactory(settings.contextProvider, this.dispatcher, config.scopeFactory, 1));
        environmentListenerProvider = DoubleCheck.provider(new ListenerFactory(this.registry, environmentProvider, 0));
        cacheProvider = DoubleCheck.provider(new CacheFactory(0, config.cacheSourceProvider));
        stateProvider = DoubleCheck.provider(new StateFactory(this.dispatcher, 1));
        // requestProvider takes stateProvider, infoProvider takes requestProvider, and
        // clientProvider takes the cache, info and policy providers. These lines must keep this
        // order.
        requestProvider = DoubleCheck.provider(new RequestFactory(this.dispatcher, config.logger, stateProvider, settings.timeouts));
        infoProvider = DoubleCheck.provider(new InfoFactory(config.appInfo, requestProvider, 0));
        policyProvider = DoubleCheck.provider(new PolicyFactory(requestProvider, cacheProvider, androidx.activity.m_2.x, 0));
        clientProvider = DoubleCheck.provider(new ClientFactory(cacheProvider, infoProvider, config.timeProvider, policyProvider, config.networkProvider));
        // One TaskExecutor object is handed to every executor-based factory below, from
        // loaderObserverFactory through clientJoinProvider.
        TaskExecutor sharedExecutor = TaskExecutors.shared;
        clientStateProvider = DoubleCheck.provider(new ClientStateFactory(clientProvider, stateProvider));

        // scopeAdapterFactory is shared by the wrapper used for the bridge listener, by
        // loaderProvider and by signalProvider.
        ScopeAdapterFactory scopeAdapterFactory = new ScopeAdapterFactory(scope);
        WrapperFactory wrapperFactory = new WrapperFactory(scopeAdapterFactory);
        ListenerFactory bridgeListenerFactory = new ListenerFactory(bridge, wrapperFactory, 2);
        int setCapacity = ProviderSet.initialSize;
        // Worked example of the sizing rule: two singles (environment listener, bridge listener)
        // and three collections (pipeline defaults, extras, clientStateProvider) match
        // presizedList(2) and presizedList(3). These numbers should stay equal to the adds
        // whenever contributors change.
        List pipelineSingles = DaggerCollections.presizedList(2);
        List pipelineCollections = DaggerCollections.presizedList(3);
        pipelineCollections.add(settings.pipelineDefaultsProvider);
        pipelineCollections.add(settings.pipelineExtrasProvider);
        pipelineSingles.add(environmentListenerProvider);
        // clientStateProvider goes into the collections list, so what it supplies is merged as a
        // collection rather than as one element. Moving it to the other list would change that.
        pipelineCollections.add(clientStateProvider);
        pipelineSingles.add(bridgeListenerFactory);
        pipelineClientProvider = DoubleCheck.provider(new PipelineClientFactory(new ProviderSet(pipelineSingles, pipelineCollections), 0));

        // consentStoreProvider underlies the consent info, format, filter, consent listener,
        // group, limit and delegate providers, each paired with config.timeProvider.
        // createSyncService also reads it directly.
        consentStoreProvider = DoubleCheck.provider(ConsentStoreFactory.INSTANCE);
        consentInfoProvider = DoubleCheck.provider(new InfoFactory(consentStoreProvider, config.timeProvider, 1));

        // Both factories wrap context. requestQueueFactory feeds the loader, tracking and report
        // providers, while workerPoolFactory feeds only requestConfigProvider.
        RequestQueueFactory requestQueueFactory = new RequestQueueFactory(context);
        WorkerPoolFactory workerPoolFactory = new WorkerPoolFactory(context);
        requestConfigProvider = DoubleCheck.provider(new RequestConfigFactory(config.sessionProvider, config.identityProvider, this.dispatcher, workerPoolFactory, settings.preferencesProvider));
        ScopeFactory scopeFactory = new ScopeFactory(1, scope);

        loaderProvider = DoubleCheck.provider(new LoaderFactory(
                config.appInfo,
                config.timeProvider,
                config.executorProvider,
                requestQueueFactory,
                this.dispatcher,
                settings.cacheConfigProvider,
                requestConfigProvider,
                scopeFactory,
                scopeAdapterFactory,
                config.storageProvider,
                settings.diskConfigProvider,
                config.loaderSettings,
                settings.preferencesProvider
        ));

        // loaderProvider is read by five unmemoized factories, all on sharedExecutor: loader
        // observer, loader event, preload, loader listener and loader relay. This spreads one
        // cached loader across the data client, user store, home state, event pipeline and request
        // option sets.
        ObserverFactory loaderObserverFactory = new ObserverFactory(loaderProvider, sharedExecutor, 0);

        trackingProvider = DoubleCheck.provider(new TrackingFactory(
                config.appInfo,
                config.trackingConfigProvider,
                config.consentConfigProvider,
                requestQueueFactory,
                this.dispatcher,
                config.sessionProvider
        ));

        reportProvider = DoubleCheck.provider(new ReportFactory(config.appInfo, config.trackingConfigProvider, requestQueueFactory, this.dispatcher, config.sessionProvider, config.localeProvider, settings.metricsProvider, 1));

        // The same tracking, executor and report triple feeds the aggregate, composite, join and
        // connection providers. All four therefore see one tracking object and one report object.
        aggregateProvider = DoubleCheck.provider(new AggregateFactory(trackingProvider, sharedExecutor, reportProvider, 1));

        formatProvider = DoubleCheck.provider(new FormatFactory(consentStoreProvider, config.timeProvider, 0));

        filterProvider = DoubleCheck.provider(new FilterFactory(consentStoreProvider, config.timeProvider, 0));

        List observerSingles = DaggerCollections.presizedList(1);
        List observerCollections = DaggerCollections.presizedList(1);
        observerCollections.add(settings.filterExtrasProvider);
        observerSingles.add(filterProvider);
        // Combines filterProvider with the settings filter extras. lifecycleFactory then wraps the
        // result for the user store set.
        observerProvider = DoubleCheck.provider(new ObserverFactory(new ProviderSet(observerSingles, observerCollections), this.dispatcher, 1));

        LifecycleFactory lifecycleFactory = new LifecycleFactory(observerProvider, sharedExecutor, 1);
        LoaderEventFactory loaderEventFactory = new LoaderEventFactory(loaderProvider, sharedExecutor, 1);

        statusProvider = DoubleCheck.provider(new StatusFactory(clientProvider, sharedExecutor, stateProvider, 1));

        signalProvider = DoubleCheck.provider(new SignalFactory(
                config.appInfo,
                scopeAdapterFactory,
                this.dispatcher,
                config.logger,
                settings.widgetRegistryFactory
        ));

        SignalListenerFactory signalListenerFactory = new SignalListenerFactory(scope, signalProvider, 1);

        // The user store set holds seven singles and three collections. statusProvider is the only
        // collection contributed by this component rather than by settings.
        List userStoreSingles = DaggerCollections.presizedList(7);
        List userStoreCollections = DaggerCollections.presizedList(3);
        userStoreSingles.add(settings.userStoreDefaultsProvider);
        userStoreSingles.add(settings.userStoreGlobalsProvider);
        userStoreCollections.add(settings.userStoreExtrasProvider);
        userStoreCollections.add(settings.userStoreSharedProvider);
        userStoreSingles.add(aggregateProvider);
        userStoreSingles.add(formatProvider);
        userStoreSingles.add(lifecycleFactory);
        userStoreSingles.add(loaderEventFactory);
        userStoreCollections.add(statusProvider);
        userStoreSingles.add(signalListenerFactory);
        userStoreProvider = DoubleCheck.provider(new UserStoreFactory(1, new ProviderSet(userStoreSingles, userStoreCollections)));

        // Takes userStoreProvider, so the user store set must be built first. It is then wrapped
        // by four scope-based factories (adapter listener, adapter delegate, adapter consent
        // listener, adapter upload), and createSyncService asks the scope for its listeners.
        this.userStoreAdapterProvider = DoubleCheck.provider(new UserStoreAdapterFactory(userStoreProvider, this.dispatcher, config.executorProvider));

        AdapterListenerFactory adapterListenerFactory = new AdapterListenerFactory(scope, this.userStoreAdapterProvider, 1);

        DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(config.appInfo, settings.deviceState);
        ScopeInfoFactory scopeInfoFactory = new ScopeInfoFactory(scope);
        // Reached both through keyTrackerAggregateFactory in the data client set and directly by
        // createSyncService. Both paths get the same cached object.
        this.keyTrackerProvider = DoubleCheck.provider(new KeyTrackerFactory(deviceInfoFactory, config.appInfo, config.applicationProvider, scopeInfoFactory, settings.widgetRegistryFactory));
        AggregateFactory keyTrackerAggregateFactory = new AggregateFactory(scope, this.keyTrackerProvider);

        List dataClientSingles = DaggerCollections.presizedList(5);
        List dataClientCollections = DaggerCollections.presizedList(3);
        dataClientSingles.add(this.settings.dataClientDefaultsProvider);
        dataClientCollections.add(this.settings.dataClientExtrasProvider);
        dataClientCollections.add(this.settings.dataClientSharedProvider);
        dataClientSingles.add(this.settings.dataClientGlobalsProvider);
        dataClientSingles.add(consentInfoProvider);
        dataClientSingles.add(loaderObserverFactory);
        dataClientCollections.add(adapterListenerFactory);
        dataClientSingles.add(keyTrackerAggregateFactory);
        // The data client set holds five singles (defaults, globals, consentInfo, loaderObserver,
        // keyTrackerAggregate) and three collections (extras, shared, adapterListener).
        // dataClientProvider then feeds the impression monitor, data view, search index and panel
        // store.
        dataClientProvider = DoubleCheck.provider(new DataClientFactory(new ProviderSet(dataClientSingles, dataClientCollections)));

        this.compositeProvider = DoubleCheck.provider(new CompositeFactory(trackingProvider, sharedExecutor, reportProvider, 2));
        this.consentListenerProvider = DoubleCheck.provider(new ConsentListenerFactory(consentStoreProvider, this.config.timeProvider, 1));
        PreloadFactory preloadFactory = new PreloadFactory(loaderProvider, sharedExecutor, 1);

        List homeStateSingles = DaggerCollections.presizedList(5);
        List homeStateCollections = DaggerCollections.presizedList(2);
        homeStateSingles.add(this.settings.homeStateDefaultsProvider);
        homeStateSingles.add(this.settings.homeStateGlobalsProvider);
        homeStateCollections.add(this.settings.homeStateExtrasProvider);
        homeStateCollections.add(this.settings.homeStateSharedProvider);
        homeStateSingles.add(this.compositeProvider);
        homeStateSingles.add(this.consentListenerProvider);
        homeStateSingles.add(preloadFactory);
        // The home state set has two settings singles followed by the composite, consent listener
        // and preload factories. Its provider feeds getHomeState, searchIndex, panelStore and
        // createSnapshot.
        homeStateProvider = DoubleCheck.provider(new HomeStateFactory(0, new ProviderSet(homeStateSingles, homeStateCollections)));

        relayProvider = DoubleCheck.provider(new RelayFactory(this.dispatcher, this.config.identityProvider, 1));
        RelayListenerFactory relayListenerFactory = new RelayListenerFactory(relayProvider, sharedExecutor, 0);

        List handlerSingles = DaggerCollections.presizedList(1);
        List handlerCollections = DaggerCollections.presizedList(1);
        handlerCollections.add(this.settings.handlerExtrasProvider);
        handlerSingles.add(relayListenerFactory);
        handlerProvider = DoubleCheck.provider(new HandlerFactory(2, new ProviderSet(handlerSingles, handlerCollections)));

        groupProvider = DoubleCheck.provider(new GroupFactory(consentStoreProvider, this.config.timeProvider, 0));

        List overlaySingles = DaggerCollections.presizedList(1);
        List overlayCollections = DaggerCollections.presizedList(1);
        overlayCollections.add(this.settings.overlayExtrasProvider);
        overlaySingles.add(groupProvider);
        // Merges groupProvider with the settings overlay extras. The result reaches searchIndex,
        // panelStore and createSnapshot.
        this.overlayStateProvider = DoubleCheck.provider(new OverlayStateFactory(1, new ProviderSet(overlaySingles, overlayCollections)));

        this.registryProvider = DoubleCheck.provider(new RegistryFactory(this.registry, environmentProvider, 1));

        LoaderListenerFactory loaderListenerFactory = new LoaderListenerFactory(loaderProvider, sharedExecutor, 0);
        SignalHandlerFactory signalHandlerFactory = new SignalHandlerFactory(scope, signalProvider, 1);
        WindowStateFactory windowStateFactory = new WindowStateFactory(this.settings.contextProvider, this.config.logger, this.dispatcher, this.settings.deviceState);

        List eventPipelineSingles = DaggerCollections.presizedList(8);
        List eventPipelineCollections = DaggerCollections.presizedList(3);
        eventPipelineSingles.add(this.settings.eventPipelineDefaultsProvider);
        eventPipelineSingles.add(this.settings.eventPipelineGlobalsProvider);
        eventPipelineSingles.add(this.settings.eventPipelineLocalProvider);
        eventPipelineCollections.add(this.settings.eventPipelineExtrasProvider);
        eventPipelineCollections.add(this.settings.eventPipelineSharedProvider);
        eventPipelineCollections.add(this.settings.eventPipelineSystemProvider);
        eventPipelineSingles.add(this.settings.eventPipelineRemoteProvider);
        eventPipelineSingles.add(this.registryProvider);
        eventPipelineSingles.add(loaderListenerFactory);
        eventPipelineSingles.add(signalHandlerFactory);
        eventPipelineSingles.add(windowStateFactory);
        // The event pipeline set holds eight singles, four from settings and four local (registry,
        // loader listener, signal handler, window state). Its three collections all come from
        // settings.
        eventPipelineProvider = DoubleCheck.provider(new EventPipelineFactory(new ProviderSet(eventPipelineSingles, eventPipelineCollections), 1));

        // Takes dataClientProvider, so the data client set must already exist. createSyncService
        // reads this provider directly.
        impressionMonitorProvider = DoubleCheck.provider(new ImpressionMonitorFactory(1, dataClientProvider));

        UpdateListenerFactory impressionListenerFactory = new UpdateListenerFactory(this.registry, impressionMonitorProvider, 1);

        limitProvider = DoubleCheck.provider(new LimitFactory(consentStoreProvider, this.config.timeProvider, 1));

        clientCompositeProvider = DoubleCheck.provider(new CompositeFactory(clientProvider, sharedExecutor, stateProvider, 0));

        UpdateListenerFactory signalUpdateListenerFactory = new UpdateListenerFactory(scope, signalProvider, 2);

        List routeSingles = DaggerCollections.presizedList(3);
        List routeCollections = DaggerCollections.presizedList(2);
        routeCollections.add(this.settings.routeExtrasProvider);
        routeSingles.add(impressionListenerFactory);
        routeSingles.add(limitProvider);
        routeCollections.add(clientCompositeProvider);
        routeSingles.add(signalUpdateListenerFactory);
        // The route table set holds three singles and two collections, with
        // clientCompositeProvider as a collection. routeTableProvider feeds feedStore,
        // searchIndex, panelStore and getRouteTable.
        routeTableProvider = DoubleCheck.provider(new RouteTableFactory(0, new ProviderSet(routeSingles, routeCollections)));

        List notificationSingles = DaggerCollections.presizedList(0);
        List notificationCollections = DaggerCollections.presizedList(1);
        notificationCollections.add(this.settings.notificationExtrasProvider);
        // The notification set has no singles: the first list stays empty, so only the settings
        // notification extras contribute.
        notificationStateProvider = DoubleCheck.provider(new NotificationStateFactory(new ProviderSet(notificationSingles, notificationCollections)));

        joinProvider = DoubleCheck.provider(new JoinFactory(trackingProvider, sharedExecutor, reportProvider, 1));

        DelegateFactory adapterDelegateFactory = new DelegateFactory(scope, this.userStoreAdapterProvider);

        List jobSingles = DaggerCollections.presizedList(1);
        List jobCollections = DaggerCollections.presizedList(1);
        jobSingles.add(joinProvider);
        jobCollections.add(adapterDelegateFactory);
        // The job queue set has joinProvider as its single element and adapterDelegateFactory as
        // its one collection.
        jobQueueProvider = DoubleCheck.provider(new StateFactory(new ProviderSet(jobSingles, jobCollections), 2));

        delegateProvider = DoubleCheck.provider(new DelegateFactory(consentStoreProvider, this.config.timeProvider));

        RelayFactory loaderRelayFactory = new RelayFactory(loaderProvider, sharedExecutor, 0);

        ConsentListenerFactory adapterConsentListenerFactory = new ConsentListenerFactory(scope, this.userStoreAdapterProvider);

        // Shared by the upload listener and upload handler factories, and read directly by
        // createSyncService.
        uploadQueueProvider = DoubleCheck.provider(new EventUploadFactory(
                this.config.appInfo,
                this.settings.preferencesProvider,
                3
        ));

        UploadListenerFactory uploadListenerFactory = new UploadListenerFactory(scope, uploadQueueProvider, 1);

        List requestOptionsSingles = DaggerCollections.presizedList(3);
        List requestOptionsCollections = DaggerCollections.presizedList(2);
        requestOptionsCollections.add(this.settings.requestOptionsExtrasProvider);
        requestOptionsSingles.add(delegateProvider);
        requestOptionsSingles.add(loaderRelayFactory);
        requestOptionsCollections.add(adapterConsentListenerFactory);
        requestOptionsSingles.add(uploadListenerFactory);
        // requestOptionsFactory is not memoized. Only queryOptionsProvider receives it, together
        // with the set built around connectionProvider.
        RequestOptionsFactory requestOptionsFactory = new RequestOptionsFactory(new ProviderSet(requestOptionsSingles, requestOptionsCollections));

        connectionProvider = DoubleCheck.provider(new ConnectionFactory(trackingProvider, sharedExecutor, reportProvider, 0));
        List connectionSingles = DaggerCollections.presizedList(1);
        ProviderSet connectionSet = ProviderSets.addAndBuild(connectionSingles, connectionProvider, connectionSingles, DaggerCollections.presizedList(0));
        queryOptionsProvider = DoubleCheck.provider(new QueryOptionsFactory(requestOptionsFactory, connectionSet,
                sharedExecutor,
                this.config.executorProvider,
                0));
        // Wraps pipelineClientProvider and, through routeStateFactory, becomes a collection in the
        // network set. The pipeline client's output thus reaches networkInfoProvider and then
        // feedStoreProvider.
        routeAliasProvider = DoubleCheck.provider(new RouteTableFactory(1, pipelineClientProvider));
        StateFactory routeStateFactory = new StateFactory(routeAliasProvider, 3);
        UploadHandlerFactory uploadHandlerFactory = new UploadHandlerFactory(scope, uploadQueueProvider, 2);

        List networkSingles = DaggerCollections.presizedList(1);
        List networkCollections = DaggerCollections.presizedList(1);
        networkCollections.add(routeStateFactory);
        networkSingles.add(uploadHandlerFactory);
        networkInfoProvider = DoubleCheck.provider(new NetworkInfoFactory(new ProviderSet(networkSingles, networkCollections), 2));

        feedStoreProvider = DoubleCheck.provider(new FeedStoreFactory(routeTableProvider, networkInfoProvider, 0));

        dataViewProvider = DoubleCheck.provider(new DataViewFactory(dataClientProvider, this.dispatcher,
                2));

        DataViewListenerFactory dataViewListenerFactory = new DataViewListenerFactory(scope, dataViewProvider, 0);

        List widgetSingles = DaggerCollections.presizedList(1);
        List widgetCollections = DaggerCollections.presizedList(0);
        widgetSingles.add(dataViewListenerFactory);
        // With one single and no collections, the widget registry draws only on
        // dataViewListenerFactory. That factory reaches the data client through dataViewProvider.
        widgetRegistryProvider = DoubleCheck.provider(new WidgetRegistryFactory(1, new ProviderSet(widgetSingles, widgetCollections)));

        clientJoinProvider = DoubleCheck.provider(new JoinFactory(clientProvider, sharedExecutor, stateProvider, 0));

        EventUploadFactory adapterUploadFactory = new EventUploadFactory(scope, this.userStoreAdapterProvider);

        // The reporting set has no singles. The settings extras, clientJoinProvider and
        // adapterUploadFactory all contribute as collections.
        List reportingSingles = DaggerCollections.presizedList(0);
        List reportingCollections = DaggerCollections.presizedList(3);
        reportingCollections.add(this.settings.reportingExtrasProvider);
        reportingCollections.add(clientJoinProvider);
        reportingCollections.add(adapterUploadFactory);
        reportingProvider = DoubleCheck.provider(new ReportingFactory(
                this.settings.contextProvider, new ProviderSet(reportingSingles, reportingCollections),
                this.dispatcher
        ));

        frameOptionsProvider = DoubleCheck.provider(new FrameOptionsFactory(
                this.settings.contextProvider,
                this.config.logger, this.dispatcher,
                this.config.appState
        ));

        // Takes frameOptionsProvider, so frame options must be assigned first.
        bannerProvider = DoubleCheck.provider(new BannerFactory(this.clock, this.settings.contextProvider, frameOptionsProvider));

        ListenerFactory timeListenerFactory = new ListenerFactory(scope, this.config.timeProvider, 1);
        List queueSingles = DaggerCollections.presizedList(1);
        List queueCollections = DaggerCollections.presizedList(1);
        queueCollections.add(this.settings.queueExtrasProvider);
        queueSingles.add(timeListenerFactory);
        queueProvider = DoubleCheck.provider(new QueueFactory(new ProviderSet(queueSingles, queueCollections), 0));

        // Takes seventeen providers, among them homeState, dataClient, routeTable, reporting,
        // banner, frameOptions, queue and overlayState. All of them must be assigned above this
        // line.
        searchIndexProvider = DoubleCheck.provider(new SearchIndexFactory(
                homeStateProvider,
                dataClientProvider,
                this.settings.jobPlanProvider,
                routeTableProvider,
                this.settings.layoutQueueProvider,
                this.config.timeProvider,
                reportingProvider,
                clientProvider,
                bannerProvider,
                frameOptionsProvider,
                this.config.storageProvider,
                queueProvider,
                this.config.sessionProvider,
                this.config.identityProvider,
                this.config.consentConfigProvider,
                this.config.localeProvider,
                overlayStateProvider
        ));

        // Takes the same eleven parts in the same order as createSnapshot. A snapshot therefore
        // holds the same cached objects as the panel store, apart from the layout queue, which
        // settings supplies.
        panelStoreProvider = DoubleCheck.provider(new PanelStoreFactory(
                homeStateProvider,
                this.overlayStateProvider,
                userStoreProvider,
                dataClientProvider,
                eventPipelineProvider,
                queryOptionsProvider,
                this.settings.layoutQueueProvider,
                notificationStateProvider,
                routeTableProvider,
                widgetRegistryProvider,
                jobQueueProvider
        ));
    }

    @Override
    public final HomeState getHomeState() {
        // Like the other getters, this returns the memoized object, so repeated calls give the
        // same HomeState.
        return (HomeState) this.homeStateProvider.get();
    }

    @Override
    public final UserStore getUserStore() {
        return (UserStore) this.userStoreProvider.get();
    }

    @Override
    public final WidgetRegistry getWidgetRegistry() {
        return (WidgetRegistry) this.widgetRegistryProvider.get();
    }

    @Override
    public final FeedStore getFeedStore() {
        return (FeedStore) this.feedStoreProvider.get();
    }

    @Override
    public final SyncService createSyncService() {
        // Builds a new SyncService on every call. Only the parts drawn from DoubleCheck providers
        // are shared across calls; the coordinator, request context and both sets are new each
        // time.
        RequestQueue requestQueue = (RequestQueue) this.context.requestQueue;
        // checkNotNullFromProvides throws NullPointerException on null, so a context without a
        // request queue fails here before anything else is built.
        Preconditions.checkNotNullFromProvides(requestQueue);
        WorkerPool workerPool = (WorkerPool) this.context.workerPool;
        Preconditions.checkNotNullFromProvides(workerPool);
        PipelineClient pipelineClient = (PipelineClient) this.pipelineClientProvider.get();
        EventPipeline eventPipeline = (EventPipeline) this.eventPipelineProvider.get();
        Scheduler scheduler = this.settings.core.scheduler;
        // The worker pool is read and null-checked three separate times: for the coordinator, for
        // the request context and for the service itself.
        WorkerPool requestWorkerPool = (WorkerPool) this.context.workerPool;
        Preconditions.checkNotNullFromProvides(requestWorkerPool);
        String clientName = (String) this.context.clientName;
        WebConfig webConfig = (WebConfig) this.settings.webConfigProvider.get();
        SessionInfo sessionInfo = this.context.sessionInfo();
        String versionName = (String) this.settings.versionNameProvider.get();
        RequestContext requestContext = new RequestContext(requestWorkerPool, clientName, webConfig, sessionInfo, versionName);
        ConsentStore consentStore = (ConsentStore) this.consentStoreProvider.get();
        int builderCapacity = FrozenSet.defaultCapacity;
        // The listener set is the core default listeners plus outputSink bound to the direct
        // executor.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(this.settings.core.defaultListeners);
        OutputSink outputSink = (OutputSink) this.settings.outputSinkProvider.get();
        ListeningExecutor directExecutor = ExecutorRegistry.direct;
        // A null direct executor stops the build with NullPointerException before the listener set
        // is frozen.
        Preconditions.checkNotNullFromProvides(directExecutor);
        listenerBuilder.add(new ExecutorBinding(outputSink, directExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        RequestCoordinator requestCoordinator = new RequestCoordinator(
                requestQueue, workerPool,
                pipelineClient,
                eventPipeline,
                scheduler,
                requestContext,
                consentStore,
                listenerGroup
        );
        Context context = (Context) this.settings.contextProvider.get();
        BaseScope baseScope = this.scope;
        EventHandler eventHandler = baseScope.eventHandler;
        Tracker tracker = baseScope.tracker;
        // A null tracker stops construction here with NullPointerException.
        Preconditions.checkNotNullFromProvides(tracker);
        // The observer set is the scope's listeners for the user store adapter, then keyTracker
        // and uploadQueue, each bound to the background executor.
        FrozenSetBuilder observerBuilder = new FrozenSetBuilder(3);
        // listenersFor receives the same cached adapter as the rest of the graph. A null result is
        // rejected on the next line.
        Set adapterListeners = this.scope.listenersFor((UserStoreAdapter) this.userStoreAdapterProvider.get());
        Preconditions.checkNotNullFromProvides(adapterListeners);
        observerBuilder.addAll(adapterListeners);
        KeyTracker keyTracker = (KeyTracker) this.keyTrackerProvider.get();
        ListeningExecutor backgroundExecutor = ExecutorRegistry.background;
        observerBuilder.add(new ExecutorBinding(keyTracker, backgroundExecutor));
        UploadQueue uploadQueue = (UploadQueue) this.uploadQueueProvider.get();
        observerBuilder.add(new ExecutorBinding(uploadQueue, backgroundExecutor));
        FrozenSet observers = observerBuilder.build();
        ObserverGroup observerGroup = new ObserverGroup(observers);
        QueryOptions queryOptions = (QueryOptions) this.queryOptionsProvider.get();
        JobPlan jobPlan = (JobPlan) this.settings.jobPlanProvider.get();
        ImpressionMonitor impressionMonitor = (ImpressionMonitor) this.impressionMonitorProvider.get();
        WorkerPool syncWorkerPool = (WorkerPool) this.context.workerPool;
        Preconditions.checkNotNullFromProvides(syncWorkerPool);
        FlagStore flagStore = (FlagStore) this.config.flagStoreProvider.get();
        TelemetryLog telemetryLog = (TelemetryLog) this.settings.telemetryLogProvider.get();
        return new SyncService(
                requestCoordinator,
                context, eventHandler,
                tracker,
                observerGroup,
                queryOptions,
                jobPlan,
                impressionMonitor,
                syncWorkerPool,
                flagStore,
                telemetryLog
        );
    }

    @Override
    public final SearchIndex getSearchIndex() {
        return (SearchIndex) this.searchIndexProvider.get();
    }

    /**
     * These four getters are declared only in this class; each still returns its provider's single
     * cached object.
     */
    public final RouteTable getRouteTable() {
        return (RouteTable) this.routeTableProvider.get();
    }

    public final PipelineClient getPipelineClient() {
        return (PipelineClient) this.pipelineClientProvider.get();
    }

    public final DataClient getDataClient() {
        return (DataClient) this.dataClientProvider.get();
    }

    public final PanelStore getPanelStore() {
        return (PanelStore) this.panelStoreProvider.get();
    }

    public final Snapshot createSnapshot() {
        // Builds a new Snapshot on every call. Its parts are this component's cached objects,
        // except the layout queue, whose caching is decided by settings.
        return new Snapshot(
                (HomeState) this.homeStateProvider.get(), (OverlayState) this.overlayStateProvider.get(),
                (UserStore) this.userStoreProvider.get(), (DataClient) this.dataClientProvider.get(),
                (EventPipeline) this.eventPipelineProvider.get(), (QueryOptions) this.queryOptionsProvider.get(),
                (LayoutQueue) this.settings.layoutQueueProvider
                        .get(),
                (NotificationState) this.notificationStateProvider.get(), (RouteTable) this.routeTableProvider.get(),
                (WidgetRegistry) this.widgetRegistryProvider.get(), (JobQueue) this.jobQueueProvider.get()
        );
    }
}
