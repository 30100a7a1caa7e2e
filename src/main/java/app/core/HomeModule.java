/*
 * Wires a per-request object graph from the app-wide graph, a scope component, the request data
 * and a view context. The constructor wraps each binding in a memoizing DoubleCheck provider and
 * feeds earlier providers into later ones. It also groups listeners per event type into
 * ProviderSets that back emitters for clicks, closes, impressions, loads, video, app events,
 * rewards, events, dismissals, shows, errors, leaving and metadata. Because each provider caches
 * its first result, the getters and the presenter share one instance of each binding.
 * createPresenterArgs reads the request data and view context directly and pulls emitters from
 * these providers.
 */
package app.core;

import android.view.View;

import java.util.List;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule extends BasePresenter {
    public final ComponentGraph appComponent;
    public final ScopeComponent settingsComponent;
    /**
     * A single listener module shared by the click binding, the module binding and the module
     * close binding.
     */
    public final ListenerModule listenerHolder;
    /**
     * Source of targeting, parameters, ad unit and settings in createPresenterArgs, and also the
     * input to the view, request-info and request-id factories.
     */
    public final RequestData iterationSource;
    /**
     * createPresenterArgs copies its view, host, settings, index and two flags into the arguments,
     * and the context factories in the constructor take it as well.
     */
    public final ViewContext callbackHub;
    /**
     * Used only by the locale binding.
     */
    public final app.util.LocaleHelper localeHelper;
    /**
     * Built once from the request data; every factory that takes a view factory gets this same
     * instance.
     */
    public final ViewFactory viewFactory;
    /**
     * Each Provider field is a DoubleCheck wrapper, so get() builds the value on the first call
     * and returns that same object afterwards.
     */
    public final Provider bindingProvider;
    public final Provider clickBindingProvider;
    public final Provider sessionProvider;
    public final Provider viewStateProvider;
    public final Provider viewAttributesProvider;
    public final Provider trackerProvider;
    public final Provider activityBindingProvider;
    /**
     * Feeds the manager listener, the manager binding, the manager error binding and the
     * presenter.
     */
    public final Provider managerProvider;
    public final Provider managerListenerProvider;
    public final Provider clickEmitterProvider;
    /**
     * Comes from a singleton factory, yet it still has its own memoizing wrapper. The tracker
     * bindings of many emitter groups share this one state object, and createPresenterArgs hands
     * it out directly.
     */
    public final Provider trackerStateProvider;
    public final Provider trackerListenerProvider;
    public final Provider requestStateProvider;
    /**
     * Shared through five listener-binding factories, one each for the close, impression, load,
     * event and error groups.
     */
    public final Provider controllerProvider;
    public final Provider closeEmitterProvider;
    public final Provider webViewStateProvider;
    public final Provider webViewLoaderProvider;
    public final Provider loadBindingProvider;
    public final Provider trackerBindingProvider;
    public final Provider impressionEmitterProvider;
    public final Provider webViewBindingProvider;
    public final Provider trackerLoadBindingProvider;
    public final Provider trackerEventBindingProvider;
    public final Provider customEventEmitterProvider;
    public final Provider managerBindingProvider;
    /**
     * Also returned by createMainViewModel and passed to the view lifecycle, so all of them see
     * one load emitter.
     */
    public final Provider loadEmitterProvider;
    public final Provider viewBindingProvider;
    public final Provider videoEmitterProvider;
    public final Provider trackerVideoBindingProvider;
    public final Provider appEventEmitterProvider;
    public final Provider sharedBindingProvider;
    public final Provider rewardEmitterProvider;
    public final Provider viewLifecycleProvider;
    public final Provider moduleBindingProvider;
    public final Provider eventEmitterProvider;
    public final Provider closeBindingProvider;
    public final Provider emitterBindingProvider;
    public final Provider dismissEmitterProvider;
    public final Provider showEmitterProvider;
    public final Provider errorBindingProvider;
    public final Provider errorStateProvider;
    public final Provider trackerErrorBindingProvider;
    public final Provider webViewErrorBindingProvider;
    public final Provider errorReporterProvider;
    public final Provider managerErrorBindingProvider;
    public final Provider leaveEmitterProvider;
    public final Provider navigationProvider;
    public final Provider localeBindingProvider;
    public final Provider metadataEmitterProvider;
    /**
     * Built from seventeen inputs, several of them emitters made earlier in the constructor;
     * getPresenter returns it.
     */
    public final Provider presenterProvider;

    // Each ProviderSet combines single providers (first list) with providers of collections (second list).
    public HomeModule(
            ComponentGraph appComponent,
            ScopeComponent scopeComponent,
            RequestData data,
            ViewContext callbacks) {
        // Statements follow dependency order, so when reordering, each provider has to stay after
        // every field it takes.
        this.appComponent = appComponent;
        this.settingsComponent = scopeComponent;
        this.listenerHolder = new ListenerModule();
        this.iterationSource = data;
        this.callbackHub = callbacks;
        this.localeHelper = new app.util.LocaleHelper();
        new ListenerModule();
        this.viewFactory = new ViewFactory(data);

        // Memoizing this binding is what makes the click binding and the module binding share one
        // object.
        this.bindingProvider = DoubleCheck.provider(new app.tasks.BindingFactory(scopeComponent.contextProvider, this.viewFactory, appComponent.eventSource, 1));
        this.clickBindingProvider = DoubleCheck.provider(new ClickBindingFactory(this.listenerHolder, this.bindingProvider, 0));
        this.sessionProvider = DoubleCheck.provider(new SessionBindingFactory(0, appComponent.sessionSource));
        this.viewStateProvider = DoubleCheck.provider(new ViewStateFactory(this.viewFactory, 1));
        this.viewAttributesProvider = DoubleCheck.provider(new ViewAttributesFactory(this.viewFactory, appComponent.contextModule, this.viewStateProvider, MetricsSources.DEFAULT));
        this.trackerProvider = DoubleCheck.provider(new TrackerFactory(appComponent.appModule, this.viewAttributesProvider, 0));
        this.activityBindingProvider = DoubleCheck.provider(new ActivityBindingFactory(this.viewAttributesProvider, this.sessionProvider, androidx.activity.m_2.x, 0));
        // Session, tracker and activity bindings are built just above because the manager takes
        // all three.
        this.managerProvider = DoubleCheck.provider(new ManagerFactory(this.sessionProvider, this.trackerProvider, appComponent.callbackExecutor, this.activityBindingProvider, appComponent.timerProvider));
        // Used by the controller, web view, manager and view binding factories, while the tracker
        // bindings take the app-wide callback executor instead.
        ExecutorSource executorSource = ExecutorSources.DEFAULT;
        this.managerListenerProvider = DoubleCheck.provider(new ManagerListenerFactory(this.managerProvider, this.viewStateProvider));
        // In this pair and in every later pair, the number passed to presizedList equals the number
        // of entries that the list receives below.
        List clickSingles = DaggerCollections.presizedList(1);
        List clickCollections = DaggerCollections.presizedList(3);
        // Adds to the two lists are interleaved, but each list keeps only its own add order, so
        // scope listeners come before module bindings within each list.
        clickCollections.add(scopeComponent.clickListenerSet);
        clickCollections.add(scopeComponent.extraClickListenerSet);
        clickSingles.add(this.clickBindingProvider);
        clickCollections.add(this.managerListenerProvider);
        this.clickEmitterProvider = DoubleCheck.provider(new ClickEmitterFactory(new ProviderSet(clickSingles, clickCollections), 0));
        // Wrapping the singleton factory here gives every tracker binding in this module the same
        // state object.
        this.trackerStateProvider = DoubleCheck.provider(TrackerStateFactory.INSTANCE);
        this.trackerListenerProvider = DoubleCheck.provider(new TrackerFactory(this.trackerStateProvider, appComponent.callbackExecutor, 1));
        // Not wrapped in DoubleCheck, so this module does not cache what it produces; the
        // controller, web view state and web view loader each take it.
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(data);
        this.requestStateProvider = DoubleCheck.provider(new RequestStateFactory(appComponent.requestTracker, appComponent.adConfigProvider, this.viewFactory, new RequestIdFactory(data), scopeComponent.requestConfigProvider));
        // Like the request info factory, these two context factories are handed on unwrapped.
        ContextBoundFactory contextBoundFactory = new ContextBoundFactory(1, callbacks);
        ContextListenerFactory contextListenerFactory = new ContextListenerFactory(1, callbacks);
        // Takes thirteen inputs, so every provider it names must already be built.
        this.controllerProvider = DoubleCheck.provider(new ControllerFactory(appComponent.appModule, appComponent.callbackExecutor, appComponent.scheduleProvider, requestInfoFactory, this.viewFactory, scopeComponent.adViewProvider, this.requestStateProvider, contextBoundFactory, contextListenerFactory, appComponent.signalProvider, scopeComponent.adOptionsProvider, appComponent.loggerModule, scopeComponent.requestConfigProvider));
        // Some bindings, like this one, go into a ProviderSet directly rather than through
        // DoubleCheck.provider.
        ListenerBindingFactory controllerBinding = new ListenerBindingFactory(this.controllerProvider, executorSource, 0);
        List closeSingles = DaggerCollections.presizedList(3);
        List closeCollections = DaggerCollections.presizedList(2);
        closeSingles.add(scopeComponent.closeListener);
        closeCollections.add(scopeComponent.closeListenerSet);
        closeCollections.add(scopeComponent.extraCloseListenerSet);
        closeSingles.add(this.trackerListenerProvider);
        closeSingles.add(controllerBinding);
        this.closeEmitterProvider = DoubleCheck.provider(new CloseEmitterFactory(new ProviderSet(closeSingles, closeCollections)));
        // Web view state and loader are paired again in the load, web view, error and web view
        // error bindings, so all four see the same two instances.
        this.webViewStateProvider = DoubleCheck.provider(new WebViewStateFactory(appComponent.appModule, appComponent.webViewProvider, appComponent.reporterProvider, requestInfoFactory, this.viewFactory, appComponent.requestTracker));
        this.webViewLoaderProvider = DoubleCheck.provider(new WebViewLoaderFactory(appComponent.appModule, appComponent.webViewProvider, requestInfoFactory, this.viewFactory, appComponent.requestTracker, appComponent.consentProvider, scopeComponent.loaderConfigProvider, 1));
        this.loadBindingProvider = DoubleCheck.provider(new LoadBindingFactory(this.webViewStateProvider, executorSource, this.webViewLoaderProvider, 2));
        this.trackerBindingProvider = DoubleCheck.provider(new TrackerBindingFactory(this.trackerStateProvider, appComponent.callbackExecutor, 1));
        ControllerBindingFactory controllerBindingFactory = new ControllerBindingFactory(this.controllerProvider, executorSource, 1);
        List impressionSingles = DaggerCollections.presizedList(5);
        List impressionCollections = DaggerCollections.presizedList(2);
        impressionSingles.add(scopeComponent.impressionListener);
        impressionSingles.add(scopeComponent.extraImpressionListener);
        impressionCollections.add(scopeComponent.impressionListenerSet);
        impressionCollections.add(scopeComponent.extraImpressionListenerSet);
        impressionSingles.add(this.loadBindingProvider);
        impressionSingles.add(this.trackerBindingProvider);
        impressionSingles.add(controllerBindingFactory);
        // The presenter takes this emitter as its first input.
        this.impressionEmitterProvider = DoubleCheck.provider(new ImpressionEmitterFactory(0, new ProviderSet(impressionSingles, impressionCollections)));
        this.webViewBindingProvider = DoubleCheck.provider(new WebViewBindingFactory(this.webViewStateProvider, executorSource, this.webViewLoaderProvider, 1));
        this.trackerLoadBindingProvider = DoubleCheck.provider(new TrackerLoadBindingFactory(this.trackerStateProvider, appComponent.callbackExecutor, 0));
        this.trackerEventBindingProvider = DoubleCheck.provider(new TrackerEventBindingFactory(this.trackerStateProvider, appComponent.callbackExecutor, 0));
        List customEventSingles = DaggerCollections.presizedList(1);
        List customEventCollections = DaggerCollections.presizedList(1);
        customEventCollections.add(scopeComponent.customEventListenerSet);
        customEventSingles.add(this.trackerEventBindingProvider);
        // This emitter is wrapped twice: once by the shared binding in the load group and once by
        // the emitter binding in the reward group. Both groups therefore forward to one custom
        // event emitter.
        this.customEventEmitterProvider = DoubleCheck.provider(new ListenerBindingFactory(new ProviderSet(customEventSingles, customEventCollections), this.viewFactory, 1));
        SharedBindingFactory sharedBindingFactory = new SharedBindingFactory(this.customEventEmitterProvider, executorSource, 1);
        ControllerLoadBindingFactory controllerLoadBindingFactory = new ControllerLoadBindingFactory(this.controllerProvider, executorSource, 1);
        this.managerBindingProvider = DoubleCheck.provider(new ManagerBindingFactory(this.managerProvider, executorSource, this.viewStateProvider, 1));
        List loadSingles = DaggerCollections.presizedList(6);
        List loadCollections = DaggerCollections.presizedList(3);
        loadSingles.add(scopeComponent.loadListener);
        loadSingles.add(scopeComponent.extraLoadListener);
        loadCollections.add(scopeComponent.loadListenerSet);
        loadCollections.add(scopeComponent.extraLoadListenerSet);
        loadSingles.add(this.webViewBindingProvider);
        loadSingles.add(this.trackerLoadBindingProvider);
        loadSingles.add(sharedBindingFactory);
        loadSingles.add(controllerLoadBindingFactory);
        loadCollections.add(this.managerBindingProvider);
        // Memoized, so the view lifecycle and createMainViewModel receive the same object.
        this.loadEmitterProvider = DoubleCheck.provider(new LoadEmitterFactory(1, new ProviderSet(loadSingles, loadCollections)));
        this.viewBindingProvider = DoubleCheck.provider(new ViewBindingFactory(this.viewFactory, appComponent.adConfigProvider, 1));
        ViewListenerBindingFactory viewListenerBindingFactory = new ViewListenerBindingFactory(this.viewBindingProvider, executorSource, 0);
        List videoSingles = DaggerCollections.presizedList(1);
        List videoCollections = DaggerCollections.presizedList(1);
        videoCollections.add(scopeComponent.videoListenerSet);
        videoSingles.add(viewListenerBindingFactory);
        this.videoEmitterProvider = DoubleCheck.provider(new VideoEmitterFactory(2, new ProviderSet(videoSingles, videoCollections)));
        this.trackerVideoBindingProvider = DoubleCheck.provider(new TrackerVideoBindingFactory(this.trackerStateProvider, appComponent.callbackExecutor, 0));
        List appEventSingles = DaggerCollections.presizedList(1);
        List appEventCollections = DaggerCollections.presizedList(1);
        appEventCollections.add(scopeComponent.appEventListenerSet);
        appEventSingles.add(this.trackerVideoBindingProvider);
        this.appEventEmitterProvider = DoubleCheck.provider(new AppEventEmitterFactory(1, new ProviderSet(appEventSingles, appEventCollections)));
        this.sharedBindingProvider = DoubleCheck.provider(new SharedBindingFactory(this.trackerStateProvider, appComponent.callbackExecutor, 2));
        EmitterBindingFactory emitterBindingFactory = new EmitterBindingFactory(this.customEventEmitterProvider, executorSource, 0);
        List rewardSingles = DaggerCollections.presizedList(2);
        List rewardCollections = DaggerCollections.presizedList(1);
        rewardCollections.add(this.settingsComponent.rewardListenerSet);
        rewardSingles.add(this.sharedBindingProvider);
        rewardSingles.add(emitterBindingFactory);
        this.rewardEmitterProvider = DoubleCheck.provider(new RewardEmitterFactory(new ProviderSet(rewardSingles, rewardCollections), 1));
        // Needs both the load and reward emitters, so it has to follow them. It is then wrapped by
        // two context factories, one added to the event group and one to the leave group.
        this.viewLifecycleProvider = DoubleCheck.provider(new ViewLifecycleFactory(this.viewFactory, this.loadEmitterProvider, this.rewardEmitterProvider, 0));
        ContextLifecycleFactory contextLifecycleFactory = new ContextLifecycleFactory(this.callbackHub, this.viewLifecycleProvider, 0);
        this.moduleBindingProvider = DoubleCheck.provider(new ModuleBindingFactory(this.listenerHolder, this.bindingProvider, 1));
        ControllerEventBindingFactory controllerEventBindingFactory = new ControllerEventBindingFactory(this.controllerProvider, executorSource, 0);
        // The largest group: six single providers and four collections, one of which is the view
        // lifecycle context factory.
        List eventSingles = DaggerCollections.presizedList(6);
        List eventCollections = DaggerCollections.presizedList(4);
        eventSingles.add(this.settingsComponent.eventListener);
        eventSingles.add(this.settingsComponent.extraEventListener);
        eventSingles.add(this.settingsComponent.trackingEventListener);
        eventCollections.add(this.settingsComponent.eventListenerSet);
        eventCollections.add(this.settingsComponent.extraEventListenerSet);
        eventCollections.add(this.settingsComponent.trackingEventListenerSet);
        eventSingles.add(this.settingsComponent.reportingEventListener);
        eventCollections.add(contextLifecycleFactory);
        eventSingles.add(this.moduleBindingProvider);
        eventSingles.add(controllerEventBindingFactory);
        this.eventEmitterProvider = DoubleCheck.provider(new EventEmitterFactory(new ProviderSet(eventSingles, eventCollections), 1));
        // Reuses the close emitter built above, so dismiss listeners reach that same emitter
        // through the module close binding.
        this.closeBindingProvider = DoubleCheck.provider(new CloseBindingFactory(1, this.closeEmitterProvider));
        ModuleCloseBindingFactory moduleCloseBindingFactory = new ModuleCloseBindingFactory(this.listenerHolder, this.closeBindingProvider, 1);
        this.emitterBindingProvider = DoubleCheck.provider(new EmitterBindingFactory(this.trackerStateProvider, this.appComponent.callbackExecutor, 1));
        List dismissSingles = DaggerCollections.presizedList(2);
        List dismissCollections = DaggerCollections.presizedList(1);
        dismissCollections.add(this.settingsComponent.dismissListenerSet);
        dismissSingles.add(moduleCloseBindingFactory);
        dismissSingles.add(this.emitterBindingProvider);
        this.dismissEmitterProvider = DoubleCheck.provider(new DismissEmitterFactory(0, new ProviderSet(dismissSingles, dismissCollections)));
        // For size zero, DaggerCollections.presizedList returns an immutable empty list, so adding
        // a single here would throw unless the size is raised.
        List showSingles = DaggerCollections.presizedList(0);
        List showCollections = DaggerCollections.presizedList(1);
        showCollections.add(this.settingsComponent.showListenerSet);
        this.showEmitterProvider = DoubleCheck.provider(new ShowEmitterFactory(new ProviderSet(showSingles, showCollections)));
        this.errorBindingProvider = DoubleCheck.provider(new ErrorBindingFactory(this.webViewStateProvider, executorSource, this.webViewLoaderProvider, 1));
        List errorBindingSingles = DaggerCollections.presizedList(1);
        // The error binding is put into a one-entry set by ProviderSetBuilder.single, and that set
        // backs errorStateProvider.
        ProviderSet errorBindings = app.internal.ProviderSetBuilder.single(errorBindingSingles, this.errorBindingProvider, errorBindingSingles, DaggerCollections.presizedList(0));
        this.errorStateProvider = DoubleCheck.provider(new ViewStateFactory(errorBindings, 2));
        this.trackerErrorBindingProvider = DoubleCheck.provider(new TrackerErrorBindingFactory(this.trackerStateProvider, this.appComponent.callbackExecutor));
        ViewBindingFactory controllerViewBinding = new ViewBindingFactory(this.controllerProvider, executorSource, 0);
        List errorSingles = DaggerCollections.presizedList(2);
        List errorCollections = DaggerCollections.presizedList(1);
        errorCollections.add(this.settingsComponent.errorListenerSet);
        errorSingles.add(this.trackerErrorBindingProvider);
        errorSingles.add(controllerViewBinding);
        // Not memoized; it goes straight to the error reporter together with the web view error
        // set.
        ErrorEmitterFactory errorEmitterFactory = new ErrorEmitterFactory(new ProviderSet(errorSingles, errorCollections));
        this.webViewErrorBindingProvider = DoubleCheck.provider(new WebViewErrorBindingFactory(this.webViewStateProvider, executorSource, this.webViewLoaderProvider, 0));
        List webViewErrorSingles = DaggerCollections.presizedList(1);
        ProviderSet webViewErrorBindings = app.internal.ProviderSetBuilder.single(webViewErrorSingles, this.webViewErrorBindingProvider, webViewErrorSingles, DaggerCollections.presizedList(0));
        this.errorReporterProvider = DoubleCheck.provider(new ErrorReporterFactory(errorEmitterFactory, webViewErrorBindings, executorSource, this.appComponent.scheduleProvider, 0));
        ContextLifecycleListenerFactory contextLifecycleListenerFactory = new ContextLifecycleListenerFactory(this.callbackHub, this.viewLifecycleProvider, 0);
        this.managerErrorBindingProvider = DoubleCheck.provider(new ErrorBindingFactory(this.managerProvider, executorSource, this.viewStateProvider, 0));
        List leaveSingles = DaggerCollections.presizedList(0);
        List leaveCollections = DaggerCollections.presizedList(3);
        leaveCollections.add(this.settingsComponent.leaveListenerSet);
        leaveCollections.add(contextLifecycleListenerFactory);
        leaveCollections.add(this.managerErrorBindingProvider);
        this.leaveEmitterProvider = DoubleCheck.provider(new LeaveEmitterFactory(this.settingsComponent.contextProvider, new ProviderSet(leaveSingles, leaveCollections), this.viewFactory));
        // Built before the locale binding, which wraps it, and both are passed on to the
        // presenter.
        this.navigationProvider = DoubleCheck.provider(new NavigationFactory(this.settingsComponent.contextProvider, this.appComponent.contextModule, this.viewFactory, this.appComponent.adHandler));
        this.localeBindingProvider = DoubleCheck.provider(new LocaleBindingFactory(this.localeHelper, this.settingsComponent.contextProvider, this.navigationProvider));
        List metadataSingles = DaggerCollections.presizedList(0);
        List metadataCollections = DaggerCollections.presizedList(1);
        metadataCollections.add(this.settingsComponent.metadataListenerSet);
        this.metadataEmitterProvider = DoubleCheck.provider(new MetadataEmitterFactory(new ProviderSet(metadataSingles, metadataCollections), 0));
        this.presenterProvider = DoubleCheck.provider(new PresenterFactory(this.impressionEmitterProvider, this.closeEmitterProvider, this.settingsComponent.presenterConfigProvider, this.dismissEmitterProvider, this.settingsComponent.presenterStateProvider, this.appComponent.callbackExecutor, this.leaveEmitterProvider, this.managerProvider, this.localeBindingProvider, this.navigationProvider, this.appComponent.signalProvider, this.metadataEmitterProvider, this.appComponent.requestTracker, this.appComponent.adConfigProvider, this.appComponent.reporterProvider, this.appComponent.consentProvider, this.appEventEmitterProvider));
    }

    /**
     * Returns the memoized load emitter cast to MainViewModel, so repeated calls give the same
     * object.
     */
    @Override
    public final MainViewModel createMainViewModel() {
        return (MainViewModel) this.loadEmitterProvider.get();
    }

    /**
     * Builds the arguments from three sources: the request data, this module's memoized emitters
     * and the view context. Each read of targeting and parameters passes through
     * checkNotNullFromProvides, which throws NullPointerException on null. A request that lacks
     * either one therefore fails here before anything is built.
     */
    @Override
    public final PresenterArgs createPresenterArgs() {
        TargetingInfo targetingInfo = (TargetingInfo) this.iterationSource.targeting;
        Preconditions.checkNotNullFromProvides(targetingInfo);
        RequestParams requestParams = (RequestParams) this.iterationSource.parameters;
        Preconditions.checkNotNullFromProvides(requestParams);
        ClickEmitter clickEmitter = (ClickEmitter) this.clickEmitterProvider.get();
        EventEmitter eventEmitter = (EventEmitter) this.eventEmitterProvider.get();
        // Request info comes from the scope component's parent, not from the request data.
        RequestInfo requestInfo = this.settingsComponent.parent.requestInfo;
        RequestParams localeParams = (RequestParams) this.iterationSource.parameters;
        Preconditions.checkNotNullFromProvides(localeParams);
        String adUnit = (String) this.iterationSource.adUnit;
        SignalStore signalStore = (SignalStore) this.settingsComponent.signalStoreProvider.get();
        RequestSettings requestSettings = this.iterationSource.buildSettings();
        String sessionId = (String) this.settingsComponent.sessionIdProvider.get();
        LocaleInfo localeInfo = new LocaleInfo(localeParams, adUnit, signalStore, requestSettings, sessionId);
        TrackerState trackerState = (TrackerState) this.trackerStateProvider.get();
        int marker = ListenerCollection.marker;
        // The parent's base listeners go in first, then one tracking listener that reports to the
        // analytics tracker on the main UI executor.
        ListenerCollectionBuilder builder = new ListenerCollectionBuilder(2);
        builder.addAll(this.settingsComponent.parent.baseListeners);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.settingsComponent.analyticsProvider.get();
        UiExecutor uiExecutor = UiExecutors.MAIN;
        Preconditions.checkNotNullFromProvides(uiExecutor);
        builder.add(new TrackingListener(analyticsTracker, uiExecutor));
        ListenerCollection listeners = builder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);

        // The click and event emitters here are the same instances any other caller gets, since
        // their providers are memoized.
        BaseArgs baseArgs = new BaseArgs(targetingInfo, requestParams, clickEmitter, eventEmitter, requestInfo, localeInfo, trackerState, listenerGroup);
        ViewContext viewContext = this.callbackHub;
        View view = viewContext.view;
        ViewHost host = viewContext.host;
        ViewSettings viewSettings = viewContext.settings;
        int index = viewContext.index;
        boolean primaryFlag = viewContext.primaryFlag;
        boolean secondaryFlag = viewContext.secondaryFlag;
        Reporter reporter = (Reporter) this.appComponent.reporterProvider.get();
        // Targeting is read a second time for reporting and checked for null again.
        TargetingInfo reportingTargeting = (TargetingInfo) this.iterationSource.targeting;
        Preconditions.checkNotNullFromProvides(reportingTargeting);
        ConsentStore consentStore = (ConsentStore) this.appComponent.consentProvider.get();
        ReportingArgs reportingArgs = new ReportingArgs(reporter, reportingTargeting, consentStore);

        return new PresenterArgs(baseArgs, view, host, viewSettings, index, primaryFlag, secondaryFlag, reportingArgs);
    }

    /**
     * Every call returns the presenter built on the first call.
     */
    public final Presenter getPresenter() {
        return (Presenter) this.presenterProvider.get();
    }
}
