/*
 * Builds the dependency graph for one view and hands out its event emitters, listener dispatchers
 * and bundles. The constructor links memoizing providers in dependency order. Shared services come
 * from the parent ComponentGraph and from ModuleData, and this view's arguments and view come from
 * ArgsHolder and ViewComponent. Each event emitter is fed by a listener set that merges module
 * providers with listeners built here. Providers wrapped by DoubleCheck create their instance on
 * the first get and return that same instance afterwards, so every getter and bundle method sees
 * one emitter per kind. createListenerDispatcher builds a new dispatcher on each call, and
 * createViewBundle and the emitter bundle methods each call it.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.binding.SettingsProviderBinding;
import app.modules.ViewModule;
import app.sets.SetFactories;
import app.util.ListenerSets;
import dagger.Lazy;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements ComponentBase {
    /**
     * Parent graph that supplies app-wide providers such as executors, config, flags, logger,
     * version, device info and the request queue.
     */
    public final ComponentGraph appComponent;
    /**
     * Module-level providers and values, including the listener, entry and listener-set providers
     * that the sets below and createListenerDispatcher merge with locally built ones.
     */
    public final ModuleData moduleData;
    public final BindingModule bindingModule;
    /**
     * This view's component, read directly for layout info, view, settings and listener, and used
     * to build the view-based providers and the returned dispatcher.
     */
    public final ViewComponent viewComponent;
    /**
     * This view's arguments, read directly for request info, config, id and metadata, and wrapped
     * by the argument providers.
     */
    public final ArgsHolder argsHolder;
    public final ViewModule viewModule;
    public final ContextProvider contextProvider;
    /**
     * Fields typed as raw Provider are wrapped with DoubleCheck.provider in the constructor, so
     * the first get creates the instance and later gets return it; the getters cast the result to
     * the expected type.
     */
    public final Provider settingsProvider;
    public final Provider settingsListenerProvider;
    public final Provider stateHolderProvider;
    public final Provider contextStateProvider;
    public final Provider repositoryProvider;
    public final Provider repositoryWrapperProvider;
    public final Provider repositoryStateProvider;
    public final Provider eventDispatcherProvider;
    public final Provider dispatcherListenerProvider;
    /**
     * Unlike the raw Provider fields, typed providers such as this one, argsId, argsType and
     * viewOptions are not wrapped in DoubleCheck and are built directly over viewComponent or
     * argsHolder.
     */
    public final ViewStateProvider viewState;
    public final Provider loadEventEmitterProvider;
    public final Provider statusTrackerProvider;
    public final Provider statusRepositoryProvider;
    public final ArgsIdProvider argsId;
    public final ArgsTypeProvider argsType;
    public final Provider requestConfigProvider;
    public final ViewOptionsProvider viewOptions;
    public final Provider requestHandlerProvider;
    public final Provider clickEventEmitterProvider;
    public final Provider eventRecorderProvider;
    public final Provider eventSenderProvider;
    public final Provider recorderListenerProvider;
    public final Provider statusListenerProvider;
    public final Provider impressionEventEmitterProvider;
    public final Provider viewTrackerProvider;
    public final Provider recorderShowListenerProvider;
    public final Provider statusShowListenerProvider;
    public final Provider statusVisibilityProvider;
    public final Provider visibilityStatusProvider;
    public final Provider dispatcherShowListenerProvider;
    public final Provider showEventEmitterProvider;
    public final Provider contextConfigProvider;
    public final Provider visibilityEventEmitterProvider;
    public final Provider statusResumeProvider;
    public final Provider resumeEventEmitterProvider;
    public final Provider statusOverlayProvider;
    public final Provider overlayEventEmitterProvider;
    public final Provider overlayControllerProvider;
    public final Provider settingsEntryProvider;
    public final Provider clickEmitterWrapperProvider;
    public final Provider statusCloseProvider;
    public final Provider closeEventEmitterProvider;
    public final Provider rewardEventEmitterProvider;
    public final Provider recorderFailureProvider;
    public final Provider failureEventEmitterProvider;
    public final Provider statusOpenProvider;
    public final Provider recorderOpenProvider;
    public final Provider openEventEmitterProvider;
    /**
     * Closes the controller's dependency cycle: ControllerFactory receives this delegate before
     * the TimedControllerFactory it must return exists, and createViewBundle hands it out through
     * a Lazy.
     */
    public final DelegatingProvider controllerDelegate;
    public final Provider appTimingProvider;
    public final Provider dispatcherMetadataProvider;
    public final Provider metadataEventEmitterProvider;
    public final Provider deviceStateProvider;
    public final Provider viewModuleStateProvider;
    public final Provider lifecycleEmitterProvider;
    public final Provider eventCoordinatorProvider;

    /**
     * Each provider is constructed only after every provider it takes has been assigned, so a step
     * cannot be moved above one of its inputs; wrapping with DoubleCheck.provider calls no get.
     */
    public AppComponentImpl(ComponentGraph appComponent, ModuleData moduleData, ArgsHolder argsHolder,
            ViewComponent viewComponent) {
        this.appComponent = appComponent;
        this.moduleData = moduleData;
        // This single BindingModule is shared by the settings listener, the settings entry and the
        // click emitter entry factories.
        this.bindingModule = new BindingModule();
        // listenerModule serves only the view-state listener binding of the load set.
        ListenerModule listenerModule = new ListenerModule();
        this.viewComponent = viewComponent;
        this.argsHolder = argsHolder;
        this.viewModule = new ViewModule();
        new BindingModule();
        this.contextProvider = new ContextProvider(argsHolder);
        // Settings combine the module context, this view's argument context and the parent's
        // window info; through two wrappers the one memoized instance reaches both the load set
        // and the settings entry used by the view set and createListenerDispatcher.
        settingsProvider = DoubleCheck.provider(new SettingsProviderBinding(moduleData.appContextProvider,
                this.contextProvider, appComponent.windowInfoProvider, 1));
        settingsListenerProvider = DoubleCheck.provider(
                new ModuleListenerFactory(this.bindingModule, settingsProvider, 0));
        // The state holder provider is shared by the repository state and the event dispatcher, so
        // both receive the same memoized provider.
        stateHolderProvider = DoubleCheck.provider(new StateHolderFactory(0, appComponent.timeSourceProvider));
        contextStateProvider = DoubleCheck.provider(new ContextStateFactory(this.contextProvider, 1));
        // repositoryProvider feeds the wrapper and the repository state, and these feed
        // eventDispatcherProvider, which is reused by the dispatcher listeners, the show and
        // metadata sets, createCoreEmitterBundle and the event coordinator.
        RepositoryOptions repositoryOptions = RepositoryDefaults.options;
        repositoryProvider = DoubleCheck.provider(new RepositoryFactory(this.contextProvider,
                appComponent.clientInfoProvider, contextStateProvider, repositoryOptions));
        repositoryWrapperProvider = DoubleCheck.provider(
                new RepositoryWrapperFactory(appComponent.applicationContextProvider, repositoryProvider, 0));
        DefaultState defaultState = androidx.activity.m_2.x;
        repositoryStateProvider = DoubleCheck.provider(
                new RepositoryStateFactory(repositoryProvider, stateHolderProvider, defaultState, 0));
        eventDispatcherProvider = DoubleCheck.provider(new EventDispatcherFactory(stateHolderProvider,
                repositoryWrapperProvider, appComponent.executorProvider, repositoryStateProvider,
                appComponent.schedulerProvider));
        // One TaskRunner instance is passed to every listener factory below that takes one.
        TaskRunner taskRunner = TaskRunners.shared;
        dispatcherListenerProvider = DoubleCheck.provider(
                new DispatcherListenerFactory(eventDispatcherProvider, contextStateProvider));
        viewState = new ViewStateProvider(viewComponent);
        ViewStateListenerFactory viewStateListener = new ViewStateListenerFactory(viewState);
        ModuleListenerFactory viewStateListenerBinding = new ModuleListenerFactory(listenerModule, viewStateListener, 2);
        int sizeHint = ListenerSetFactory.sizeHint;
        // Load set: the presized capacities 2 and 3 match the two providers and three providers
        // added to each list before ListenerSetFactory takes both lists; the later sets follow the
        // same two-list pattern.
        List loadListeners = DaggerCollections.presizedList(2);
        List loadListenerSets = DaggerCollections.presizedList(3);
        loadListenerSets.add(moduleData.loadListenerProvider);
        loadListenerSets.add(moduleData.loadListenerSetProvider);
        loadListeners.add(settingsListenerProvider);
        loadListenerSets.add(dispatcherListenerProvider);
        loadListeners.add(viewStateListenerBinding);
        ListenerSetFactory loadSet = new ListenerSetFactory(loadListeners, loadListenerSets);
        loadEventEmitterProvider = DoubleCheck.provider(new LoadEventEmitterFactory(loadSet, 0));
        // One memoized status tracker is shared by the status listeners for repository,
        // impression, show, visibility, resume, overlay, close and open, by the presenter and by
        // createViewBundle.
        statusTrackerProvider = DoubleCheck.provider(StatusTrackerFactories.instance);
        statusRepositoryProvider = DoubleCheck.provider(
                new RepositoryWrapperFactory(statusTrackerProvider, appComponent.executorProvider, 1));
        argsId = new ArgsIdProvider(argsHolder);
        argsType = new ArgsTypeProvider(argsHolder);
        // Request config combines parent config and flags with this view's context and argument
        // type, and requestHandlerProvider then consumes it alongside view options, view state and
        // both queue providers.
        requestConfigProvider = DoubleCheck.provider(new RequestConfigFactory(appComponent.configProvider,
                appComponent.flagsProvider, this.contextProvider, argsType, moduleData.requestStateProvider));
        viewOptions = new ViewOptionsProvider(viewComponent);
        requestHandlerProvider = DoubleCheck.provider(new RequestHandlerFactory(appComponent.applicationContextProvider,
                appComponent.executorProvider, appComponent.timeProvider, argsId, this.contextProvider,
                moduleData.handlerOptionsProvider, requestConfigProvider, viewOptions, viewState,
                appComponent.requestQueueProvider, moduleData.handlerQueueProvider,
                appComponent.sessionInfoProvider, moduleData.requestStateProvider));
        // requestHandlerProvider is wrapped separately per use: this click entry, the impression,
        // show and open listeners, the view-set entry, and a direct entry in
        // createListenerDispatcher.
        ListenerEntryFactory requestEntry = new ListenerEntryFactory(requestHandlerProvider, taskRunner, 0);
        List clickListeners = DaggerCollections.presizedList(3);
        List clickListenerSets = DaggerCollections.presizedList(2);
        clickListeners.add(moduleData.clickListenerProvider);
        clickListenerSets.add(moduleData.clickListenerSetProvider);
        clickListenerSets.add(moduleData.extraClickListenerSetProvider);
        clickListeners.add(statusRepositoryProvider);
        clickListeners.add(requestEntry);
        ListenerSetFactory clickSet = new ListenerSetFactory(clickListeners, clickListenerSets);
        clickEventEmitterProvider = DoubleCheck.provider(new ClickEventEmitterFactory(clickSet));
        // eventRecorderProvider and eventSenderProvider are passed together with the TaskRunner to
        // the impression, show, failure and open recorder listeners.
        eventRecorderProvider = DoubleCheck.provider(new EventRecorderFactory(appComponent.applicationContextProvider,
                appComponent.stateStoreProvider, appComponent.loggerProvider, argsId, this.contextProvider,
                appComponent.configProvider));
        eventSenderProvider = DoubleCheck.provider(new EventSenderFactory(appComponent.applicationContextProvider,
                appComponent.stateStoreProvider, argsId, this.contextProvider, appComponent.configProvider,
                appComponent.versionProvider, moduleData.displayConfigProvider, 1));
        recorderListenerProvider = DoubleCheck.provider(
                new RecorderListenerFactory(eventRecorderProvider, taskRunner, eventSenderProvider, 2));
        statusListenerProvider = DoubleCheck.provider(
                new StatusListenerFactory(statusTrackerProvider, appComponent.executorProvider, 1));
        RequestListenerFactory requestListener = new RequestListenerFactory(requestHandlerProvider, taskRunner, 1);
        // Impression set: five single providers (two module, recorder, status, request) and two
        // module collections, matching capacities 5 and 2.
        List impressionListeners = DaggerCollections.presizedList(5);
        List impressionListenerSets = DaggerCollections.presizedList(2);
        impressionListeners.add(moduleData.impressionListenerProvider);
        impressionListeners.add(moduleData.extraImpressionListenerProvider);
        impressionListenerSets.add(moduleData.impressionListenerSetProvider);
        impressionListenerSets.add(moduleData.extraImpressionListenerSetProvider);
        impressionListeners.add(recorderListenerProvider);
        impressionListeners.add(statusListenerProvider);
        impressionListeners.add(requestListener);
        ListenerSetFactory impressionSet = new ListenerSetFactory(impressionListeners, impressionListenerSets);
        impressionEventEmitterProvider = DoubleCheck.provider(new ImpressionEventEmitterFactory(0, impressionSet));
        this.viewTrackerProvider = DoubleCheck.provider(new ViewTrackerFactory(appComponent.applicationContextProvider,
                viewState, this.contextProvider, appComponent.clientInfoProvider));
        // This listener takes the memoized view tracker; createListenerDispatcher adds the same
        // tracker on the sequential executor.
        ViewTrackerListenerFactory viewTrackerListener = new ViewTrackerListenerFactory(viewComponent,
                this.viewTrackerProvider, 0);
        recorderShowListenerProvider = DoubleCheck.provider(
                new RecorderShowListenerFactory(eventRecorderProvider, taskRunner, eventSenderProvider, 1));
        this.statusShowListenerProvider = DoubleCheck.provider(
                new StatusShowListenerFactory(statusTrackerProvider, appComponent.executorProvider, 0));
        this.statusVisibilityProvider = DoubleCheck.provider(
                new StatusVisibilityFactory(statusTrackerProvider, appComponent.executorProvider, 0));
        List visibilityStatusListeners = DaggerCollections.presizedList(1);
        List visibilityStatusListenerSets = DaggerCollections.presizedList(1);
        visibilityStatusListenerSets.add(moduleData.visibilityStatusListenerSetProvider);
        visibilityStatusListeners.add(this.statusVisibilityProvider);
        ListenerSetFactory visibilityStatusSet = new ListenerSetFactory(visibilityStatusListeners,
                visibilityStatusListenerSets);
        // visibilityStatusProvider memoizes its set once and is then shared by the visibility
        // bridge in the show set and by the overlay listener.
        visibilityStatusProvider = DoubleCheck.provider(
                new ListenerEntryFactory(visibilityStatusSet, this.contextProvider, 1));
        ListenerBridgeFactory visibilityBridge = new ListenerBridgeFactory(visibilityStatusProvider, taskRunner, 1);
        RequestShowListenerFactory requestShowListener = new RequestShowListenerFactory(requestHandlerProvider,
                taskRunner, 1);
        Provider viewTracker = this.viewTrackerProvider;
        dispatcherShowListenerProvider = DoubleCheck.provider(new DispatcherShowListenerFactory(eventDispatcherProvider,
                taskRunner, contextStateProvider, 1));
        // Show set: seven providers go into showListeners; showListenerSets is presized to 3 but
        // gets two module sets here, and addAndCreate receives it both as its first argument and
        // as the collection list, together with dispatcherShowListenerProvider.
        List showListeners = DaggerCollections.presizedList(7);
        List showListenerSets = DaggerCollections.presizedList(3);
        showListeners.add(this.moduleData.showListenerProvider);
        showListeners.add(this.moduleData.extraShowListenerProvider);
        showListenerSets.add(this.moduleData.showListenerSetProvider);
        showListenerSets.add(this.moduleData.extraShowListenerSetProvider);
        showListeners.add(viewTrackerListener);
        showListeners.add(recorderShowListenerProvider);
        showListeners.add(this.statusShowListenerProvider);
        showListeners.add(visibilityBridge);
        showListeners.add(requestShowListener);
        ListenerSetFactory showSet = SetFactories.addAndCreate(showListenerSets, dispatcherShowListenerProvider,
                showListeners, showListenerSets);
        showEventEmitterProvider = DoubleCheck.provider(new ShowEventEmitterFactory(1, showSet));
        contextConfigProvider = DoubleCheck.provider(new ContextConfigFactory(this.contextProvider,
                this.appComponent.flagsProvider, 1));
        ConfigListenerFactory configListener = new ConfigListenerFactory(contextConfigProvider, taskRunner, 0);
        List visibilityListeners = DaggerCollections.presizedList(1);
        List visibilityListenerSets = DaggerCollections.presizedList(1);
        visibilityListenerSets.add(this.moduleData.visibilityListenerSetProvider);
        visibilityListeners.add(configListener);
        ListenerSetFactory visibilitySet = new ListenerSetFactory(visibilityListeners, visibilityListenerSets);
        // The visibility set has one local listener over contextConfigProvider; the memoized
        // emitter is also passed to ControllerFactory and returned by createViewBundle and
        // createCoreEmitterBundle.
        this.visibilityEventEmitterProvider = DoubleCheck.provider(new SwitchingEmitterFactory(2, visibilitySet));
        this.statusResumeProvider = DoubleCheck.provider(
                new StatusResumeFactory(statusTrackerProvider, this.appComponent.executorProvider, 0));
        List resumeListeners = DaggerCollections.presizedList(1);
        List resumeListenerSets = DaggerCollections.presizedList(1);
        resumeListenerSets.add(this.moduleData.resumeListenerSetProvider);
        resumeListeners.add(this.statusResumeProvider);
        ListenerSetFactory resumeSet = new ListenerSetFactory(resumeListeners, resumeListenerSets);
        resumeEventEmitterProvider = DoubleCheck.provider(new ResumeEventEmitterFactory(1, resumeSet));
        statusOverlayProvider = DoubleCheck.provider(
                new ListenerBridgeFactory(statusTrackerProvider, this.appComponent.executorProvider, 2));
        OverlayListenerFactory overlayListener = new OverlayListenerFactory(visibilityStatusProvider, taskRunner, 0);
        List overlayListeners = DaggerCollections.presizedList(2);
        List overlayListenerSets = DaggerCollections.presizedList(1);
        overlayListenerSets.add(this.moduleData.overlayListenerSetProvider);
        overlayListeners.add(statusOverlayProvider);
        overlayListeners.add(overlayListener);
        ListenerSetFactory overlaySet = new ListenerSetFactory(overlayListeners, overlayListenerSets);
        overlayEventEmitterProvider = DoubleCheck.provider(new OverlayEventEmitterFactory(overlaySet, 1));
        // The overlay controller links this view's context with the show and overlay emitters; it
        // also feeds the overlay show listener of the view set and the overlay entry of the
        // metadata set.
        overlayControllerProvider = DoubleCheck.provider(new OverlayControllerFactory(this.contextProvider,
                showEventEmitterProvider, overlayEventEmitterProvider, 0));
        settingsEntryProvider = DoubleCheck.provider(new SettingsEntryFactory(this.bindingModule, settingsProvider, 1));
        clickEmitterWrapperProvider = DoubleCheck.provider(new ClickEmitterWrapperFactory(1, clickEventEmitterProvider));
        ModuleEntryFactory clickEmitterEntry = new ModuleEntryFactory(this.bindingModule,
                clickEmitterWrapperProvider, 1);
        statusCloseProvider = DoubleCheck.provider(
                new OverlayListenerFactory(statusTrackerProvider, this.appComponent.executorProvider, 1));
        // Close set: the click emitter, wrapped by clickEmitterWrapperProvider and a module entry,
        // plus the close status listener and the module close collection; capacities 2 and 1.
        List closeListeners = DaggerCollections.presizedList(2);
        List closeListenerSets = DaggerCollections.presizedList(1);
        closeListenerSets.add(this.moduleData.closeListenerSetProvider);
        closeListeners.add(clickEmitterEntry);
        closeListeners.add(statusCloseProvider);
        ListenerSetFactory closeSet = new ListenerSetFactory(closeListeners, closeListenerSets);
        closeEventEmitterProvider = DoubleCheck.provider(new CloseEventEmitterFactory(0, closeSet));
        // The reward set has no local listeners: its first list is presized to zero and left
        // empty, and only the module reward collection is added.
        List rewardListeners = DaggerCollections.presizedList(0);
        List rewardListenerSets = DaggerCollections.presizedList(1);
        rewardListenerSets.add(this.moduleData.rewardListenerSetProvider);
        ListenerSetFactory rewardSet = new ListenerSetFactory(rewardListeners, rewardListenerSets);
        rewardEventEmitterProvider = DoubleCheck.provider(new RewardEventEmitterFactory(rewardSet));
        recorderFailureProvider = DoubleCheck.provider(
                new RecorderFailureFactory(eventRecorderProvider, taskRunner, eventSenderProvider, 1));
        List failureListeners = DaggerCollections.presizedList(1);
        // addAndCreate receives failureListeners as both its first argument and its
        // single-provider list, with recorderFailureProvider and an empty collection list.
        ListenerSetFactory failureSet = SetFactories.addAndCreate(failureListeners, recorderFailureProvider,
                failureListeners, DaggerCollections.presizedList(0));
        // Built with ContextStateFactory, the class behind contextStateProvider, but over the
        // failure set.
        failureEventEmitterProvider = DoubleCheck.provider(new ContextStateFactory(failureSet, 2));
        statusOpenProvider = DoubleCheck.provider(
                new StatusOpenFactory(statusTrackerProvider, this.appComponent.executorProvider));
        ContextConfigFactory requestOpenListener = new ContextConfigFactory(requestHandlerProvider, taskRunner, 0);
        List openListeners = DaggerCollections.presizedList(2);
        List openListenerSets = DaggerCollections.presizedList(1);
        openListenerSets.add(this.moduleData.openListenerSetProvider);
        openListeners.add(statusOpenProvider);
        openListeners.add(requestOpenListener);
        ListenerSetFactory openSet = new ListenerSetFactory(openListeners, openListenerSets);
        // Open events use two sets: openListenerSet wraps the status and request listeners plus
        // the module collection, while recorderOpenSet holds only the recorder listener; both
        // reach OpenEventEmitterFactory with the TaskRunner and the parent time provider.
        OpenListenerSetFactory openListenerSet = new OpenListenerSetFactory(openSet);
        recorderOpenProvider = DoubleCheck.provider(
                new RecorderOpenFactory(eventRecorderProvider, taskRunner, eventSenderProvider, 0));
        List recorderOpenListeners = DaggerCollections.presizedList(1);
        ListenerSetFactory recorderOpenSet = SetFactories.addAndCreate(recorderOpenListeners, recorderOpenProvider,
                recorderOpenListeners, DaggerCollections.presizedList(0));
        openEventEmitterProvider = DoubleCheck.provider(new OpenEventEmitterFactory(openListenerSet, recorderOpenSet,
                taskRunner, this.appComponent.timeProvider, 0));
        StatusShowListenerFactory overlayShowListener = new StatusShowListenerFactory(viewComponent,
                overlayControllerProvider);
        ViewTrackerEntryFactory viewTrackerEntry = new ViewTrackerEntryFactory(viewComponent, viewTracker, 0);
        EventDispatcherFactory viewDispatcher = new EventDispatcherFactory(viewComponent,
                this.moduleData.appContextProvider, this.appComponent.clientInfoProvider, this.contextProvider,
                this.moduleData.timingSource);
        RequestEntryFactory requestHandlerEntry = new RequestEntryFactory(requestHandlerProvider, taskRunner, 0);
        // Capacities 8 and 4 match the calls below: eight addProvider calls (load, click,
        // impression, show, view tracker entry, view dispatcher, settings, request handler) and
        // four addCollectionProvider calls (three module entry sets and the overlay show
        // listener).
        ListenerSetBuilder viewListenerSet = new ListenerSetBuilder(8, 4);
        viewListenerSet.addProvider(this.moduleData.loadEntryProvider);
        viewListenerSet.addProvider(this.moduleData.clickEntryProvider);
        viewListenerSet.addProvider(this.moduleData.impressionEntryProvider);
        viewListenerSet.addCollectionProvider(this.moduleData.entrySetProvider);
        viewListenerSet.addCollectionProvider(this.moduleData.extraEntrySetProvider);
        viewListenerSet.addCollectionProvider(this.moduleData.lateEntrySetProvider);
        viewListenerSet.addProvider(this.moduleData.showEntryProvider);
        viewListenerSet.addCollectionProvider(overlayShowListener);
        viewListenerSet.addProvider(viewTrackerEntry);
        viewListenerSet.addProvider(viewDispatcher);
        viewListenerSet.addProvider(settingsEntryProvider);
        viewListenerSet.addProvider(requestHandlerEntry);
        ListenerSetFactory viewSet = viewListenerSet.build();
        ViewListenerFactory viewListener = new ViewListenerFactory(viewComponent, viewSet, 1);
        ArgsFormatProvider argsFormat = new ArgsFormatProvider(argsHolder);
        RequestInfoFactory requestInfo = new RequestInfoFactory(this.contextProvider, argsFormat,
                this.moduleData.requestLoggerProvider, argsType, this.moduleData.sessionIdProvider);
        List presenterListeners = DaggerCollections.presizedList(1);
        List presenterListenerSets = DaggerCollections.presizedList(1);
        presenterListenerSets.add(this.moduleData.presenterListenerSetProvider);
        presenterListeners.add(this.moduleData.presenterListenerProvider);
        ListenerSetFactory presenterSet = new ListenerSetFactory(presenterListeners, presenterListenerSets);
        PresenterListenerSetFactory presenterListenerSet = new PresenterListenerSetFactory(presenterSet);
        // The presenter takes arguments, context, the load emitter, the view listener, request
        // info, the status tracker and the presenter set; below it is wrapped by
        // ControllerFactory, ControllerWrapperFactory and TimedControllerFactory in turn.
        PresenterFactory presenter = new PresenterFactory(argsId, this.contextProvider, loadEventEmitterProvider,
                viewListener, this.moduleData.renderOptions, requestInfo, statusTrackerProvider, presenterListenerSet);
        ViewSizeProvider viewSize = new ViewSizeProvider(viewComponent);
        ViewPositionProvider viewPosition = new ViewPositionProvider(viewComponent);
        // The controller depends on itself through this delegate, which is filled in below.
        controllerDelegate = new DelegatingProvider();
        ControllerFactory controller = new ControllerFactory(presenter, this.moduleData.appContextProvider,
                viewSize, viewOptions, viewState, viewPosition, this.moduleData.viewResources,
                this.visibilityEventEmitterProvider, controllerDelegate, this.appComponent.executorProvider);
        ControllerWrapperFactory controllerWrapper = new ControllerWrapperFactory(controller);
        TimedControllerFactory timedController = new TimedControllerFactory(this.moduleData.appContextProvider,
                this.moduleData.renderTimer, this.moduleData.timingSource, controllerWrapper);
        // The delegate is assigned only if none is set yet, so the cycle is closed exactly once,
        // after the whole controller chain exists; a second assignment would throw
        // IllegalStateException.
        if (controllerDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        controllerDelegate.delegate = timedController;
        ModuleEntryFactory overlayEntry = new ModuleEntryFactory(viewComponent, overlayControllerProvider, 0);
        AppTimingFactory appTiming = new AppTimingFactory(this.appComponent.applicationContextProvider,
                this.moduleData.timingSource);
        appTimingProvider = DoubleCheck.provider(new SwitchingEmitterFactory(1, appTiming));
        // The dispatcher listener over the memoized app timing becomes the single local listener
        // of the metadata set.
        DispatcherListenerFactory appTimingListener = new DispatcherListenerFactory(viewComponent, appTimingProvider);
        dispatcherMetadataProvider = DoubleCheck.provider(
                new RecorderFailureFactory(eventDispatcherProvider, taskRunner, contextStateProvider, 0));
        List metadataListeners = DaggerCollections.presizedList(1);
        // Metadata set: presized to 3, this list holds the module set and the overlay entry before
        // addAndCreate receives it with dispatcherMetadataProvider.
        List metadataListenerSets = DaggerCollections.presizedList(3);
        metadataListenerSets.add(this.moduleData.metadataListenerSetProvider);
        metadataListenerSets.add(overlayEntry);
        metadataListeners.add(appTimingListener);
        ListenerSetFactory metadataSet = SetFactories.addAndCreate(metadataListenerSets, dispatcherMetadataProvider,
                metadataListeners, metadataListenerSets);
        metadataEventEmitterProvider = DoubleCheck.provider(new MetadataEventEmitterFactory(
                this.moduleData.appContextProvider, metadataSet, this.contextProvider));
        // Device state is memoized, so the view-module state and the event coordinator receive the
        // same provider and so the same instance.
        deviceStateProvider = DoubleCheck.provider(new DeviceStateFactory(this.moduleData.appContextProvider,
                this.appComponent.clientInfoProvider, this.contextProvider, this.appComponent.deviceInfoProvider));
        viewModuleStateProvider = DoubleCheck.provider(new ViewModuleStateFactory(this.viewModule,
                this.moduleData.appContextProvider, deviceStateProvider));
        LifecycleListenerFactory lifecycleListener = new LifecycleListenerFactory(viewComponent,
                this.moduleData.lifecycleSource, 0);
        List lifecycleListeners = DaggerCollections.presizedList(1);
        List lifecycleListenerSets = DaggerCollections.presizedList(1);
        lifecycleListenerSets.add(this.moduleData.lifecycleListenerSetProvider);
        lifecycleListeners.add(lifecycleListener);
        ListenerSetFactory lifecycleSet = new ListenerSetFactory(lifecycleListeners, lifecycleListenerSets);
        lifecycleEmitterProvider = DoubleCheck.provider(new LifecycleEmitterFactory(lifecycleSet, 0));
        // The coordinator takes the memoized impression, click, close, metadata, lifecycle and
        // resume emitters, so a get through them returns the same instances the getters and bundle
        // methods return.
        eventCoordinatorProvider = DoubleCheck.provider(new EventCoordinatorFactory(impressionEventEmitterProvider,
                clickEventEmitterProvider, this.moduleData.coordinatorConfigProvider, closeEventEmitterProvider,
                this.moduleData.stopEventEmitterProvider, this.appComponent.executorProvider,
                metadataEventEmitterProvider, eventDispatcherProvider, viewModuleStateProvider, deviceStateProvider,
                this.appComponent.requestQueueProvider, lifecycleEmitterProvider, this.appComponent.configProvider,
                this.appComponent.flagsProvider, this.appComponent.loggerProvider, this.appComponent.versionProvider,
                resumeEventEmitterProvider));
    }

    /**
     * Returns the memoized show emitter; repeated calls return one instance.
     */
    @Override
    public final ShowEventEmitter getShowEventEmitter() {
        return (ShowEventEmitter) showEventEmitterProvider.get();
    }

    @Override
    public final ViewBundle createViewBundle() {
        RequestInfo requestInfo = (RequestInfo) this.argsHolder.requestInfo;
        Preconditions.checkNotNullFromProvides(requestInfo);
        RequestConfig requestConfig = (RequestConfig) this.argsHolder.requestConfig;
        Preconditions.checkNotNullFromProvides(requestConfig);
        LoadEventEmitter loadEventEmitter = (LoadEventEmitter) loadEventEmitterProvider.get();
        ListenerDispatcher dispatcher = createListenerDispatcher();
        TimeoutPolicy timeoutPolicy = moduleData.sharedModule.timeoutPolicy;
        // The request config is read again for RequestDetails and checked again, so both the load
        // request and its details hold a checked value.
        RequestConfig detailsConfig = (RequestConfig) this.argsHolder.requestConfig;
        Preconditions.checkNotNullFromProvides(detailsConfig);
        String requestId = (String) this.argsHolder.requestId;
        RequestLogger requestLogger = (RequestLogger) moduleData.requestLoggerProvider.get();
        RequestMetadata metadata = this.argsHolder.buildMetadata();
        String sessionId = (String) moduleData.sessionIdProvider.get();
        RequestDetails details = new RequestDetails(detailsConfig, requestId, requestLogger, metadata, sessionId);
        StatusTracker statusTracker = (StatusTracker) statusTrackerProvider.get();
        // The load request's own listener group holds the shared module load listeners plus the
        // progress listener on the default executor.
        ListenerCollectionBuilder builder = new ListenerCollectionBuilder(2);
        builder.addAll(moduleData.sharedModule.loadListeners);
        ProgressListener progressListener = (ProgressListener) moduleData.progressListenerProvider.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.defaultExecutor;
        Preconditions.checkNotNullFromProvides(defaultExecutor);
        builder.add(new ListenerEntry(progressListener, defaultExecutor));
        ListenerCollection listeners = builder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        LoadRequest loadRequest = new LoadRequest(requestInfo, requestConfig, loadEventEmitter, dispatcher,
                timeoutPolicy, details, statusTracker, listenerGroup);
        Context context = (Context) moduleData.appContextProvider.get();
        LayoutInfo layoutInfo = this.viewComponent.layoutInfo;
        Preconditions.checkNotNullFromProvides(layoutInfo);
        View view = this.viewComponent.view;
        Preconditions.checkNotNullFromProvides(view);
        ViewComponent component = this.viewComponent;
        ViewListener viewListener = component.viewListener;
        ViewSettings viewSettings = component.viewSettings;
        Preconditions.checkNotNullFromProvides(viewSettings);
        EventSink eventSink = moduleData.eventSinkHolder.sink;
        Preconditions.checkNotNullFromProvides(eventSink);
        VisibilityEventEmitter visibilityEventEmitter = (VisibilityEventEmitter) visibilityEventEmitterProvider.get();
        // Wrapping the delegate in a Lazy defers resolving the controller chain until the bundle
        // first asks for it, and repeated gets on that Lazy return one controller.
        Lazy lazyController = DoubleCheck.lazy(controllerDelegate);
        Executor executor = (Executor) appComponent.executorProvider.get();
        return new ViewBundle(loadRequest, context, layoutInfo, view, viewListener, viewSettings, eventSink,
                visibilityEventEmitter, lazyController, executor);
    }

    /**
     * Returns the same memoized load emitter whose provider the presenter and createViewBundle
     * use.
     */
    public final LoadEventEmitter getLoadEventEmitter() {
        return (LoadEventEmitter) loadEventEmitterProvider.get();
    }

    public final MetadataEventEmitter getMetadataEventEmitter() {
        return (MetadataEventEmitter) metadataEventEmitterProvider.get();
    }

    /**
     * Ten endpoints: eight emitters memoized here, the module's stop emitter, and a new dispatcher
     * from createListenerDispatcher.
     */
    public final EmitterBundle createEmitterBundle() {
        return new EmitterBundle((ImpressionEventEmitter) impressionEventEmitterProvider.get(),
                (ResumeEventEmitter) resumeEventEmitterProvider.get(), (ShowEventEmitter) showEventEmitterProvider.get(),
                (ClickEventEmitter) clickEventEmitterProvider.get(), createListenerDispatcher(),
                (StopEventEmitter) moduleData.stopEventEmitterProvider.get(),
                (CloseEventEmitter) closeEventEmitterProvider.get(), (RewardEventEmitter) rewardEventEmitterProvider.get(),
                (FailureEventEmitter) failureEventEmitterProvider.get(), (OpenEventEmitter) openEventEmitterProvider.get());
    }

    /**
     * Same arguments in the same order as createEmitterBundle but wrapped in EmitterSnapshot; the
     * two share the emitters and differ in their dispatchers, since each call builds a new one.
     */
    public final EmitterSnapshot createEmitterSnapshot() {
        return new EmitterSnapshot((ImpressionEventEmitter) impressionEventEmitterProvider.get(),
                (ResumeEventEmitter) resumeEventEmitterProvider.get(), (ShowEventEmitter) showEventEmitterProvider.get(),
                (ClickEventEmitter) clickEventEmitterProvider.get(), createListenerDispatcher(),
                (StopEventEmitter) moduleData.stopEventEmitterProvider.get(),
                (CloseEventEmitter) closeEventEmitterProvider.get(), (RewardEventEmitter) rewardEventEmitterProvider.get(),
                (FailureEventEmitter) failureEventEmitterProvider.get(), (OpenEventEmitter) openEventEmitterProvider.get());
    }

    public final EventCoordinator getEventCoordinator() {
        return (EventCoordinator) eventCoordinatorProvider.get();
    }

    /**
     * A narrower bundle of impression, show, visibility and metadata emitters plus the shared
     * event dispatcher; unlike the other bundles it builds no listener dispatcher.
     */
    public final CoreEmitterBundle createCoreEmitterBundle() {
        ImpressionEventEmitter impressionEventEmitter = (ImpressionEventEmitter) impressionEventEmitterProvider.get();
        ShowEventEmitter showEventEmitter = (ShowEventEmitter) showEventEmitterProvider.get();
        VisibilityEventEmitter visibilityEventEmitter = (VisibilityEventEmitter) visibilityEventEmitterProvider.get();
        MetadataEventEmitter metadataEventEmitter = (MetadataEventEmitter) metadataEventEmitterProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
        return new CoreEmitterBundle(impressionEventEmitter, showEventEmitter, visibilityEventEmitter,
                metadataEventEmitter, eventDispatcher);
    }

    /**
     * Builds a new listener collection on each call and lets the view component turn it into the
     * returned dispatcher. Entries go in this order: module load, click and impression entries,
     * the result listener, shared show listeners, the module show entry, the overlay controller,
     * the view tracker, a context listener, the settings entry and the request handler.
     */
    public final ListenerDispatcher createListenerDispatcher() {
        ViewComponent component = this.viewComponent;
        int sizeHint = ListenerCollection.sizeHint;
        ListenerCollectionBuilder builder = new ListenerCollectionBuilder(12);
        builder.add((ListenerEntry) moduleData.loadEntryProvider.get());
        builder.add((ListenerEntry) moduleData.clickEntryProvider.get());
        builder.add((ListenerEntry) moduleData.impressionEntryProvider.get());
        ResultListener resultListener = (ResultListener) moduleData.resultListenerProvider.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.defaultExecutor;
        Preconditions.checkNotNullFromProvides(defaultExecutor);
        // The result listener runs on the default executor as a set built from it; a null default
        // executor or a null set throws here.
        Set resultEntries = ListenerSets.singletonEntries(resultListener, defaultExecutor);
        Preconditions.checkNotNullFromProvides(resultEntries);
        builder.addAll(resultEntries);
        builder.addAll(moduleData.sharedModule.showListeners);
        Set emptyEntries = Collections.emptySet();
        Preconditions.checkNotNullFromProvides(emptyEntries);
        builder.addAll(emptyEntries);
        builder.add((ListenerEntry) moduleData.showEntryProvider.get());
        OverlayController overlayController = (OverlayController) overlayControllerProvider.get();
        ListenerExecutor immediateExecutor;
        // immediateExecutor is assigned inline here and reused below for the ContextListener.
        Set overlayEntries = Collections.singleton(
                new ListenerEntry(overlayController, immediateExecutor = ListenerExecutors.immediateExecutor));
        Preconditions.checkNotNullFromProvides(overlayEntries);
        builder.addAll(overlayEntries);
        ViewTracker viewTracker = (ViewTracker) viewTrackerProvider.get();
        // The view tracker is the only entry here placed on the sequential executor.
        builder.add(new ListenerEntry(viewTracker, ListenerExecutors.sequentialExecutor));
        Context context = (Context) moduleData.appContextProvider.get();
        // Build info, request config and request params are each checked before the
        // ContextListener is built, so a missing one throws NullPointerException and no dispatcher
        // is returned.
        BuildInfo buildInfo = (BuildInfo) this.appComponent.buildInfo.value;
        Preconditions.checkNotNullFromProvides(buildInfo);
        RequestConfig requestConfig = (RequestConfig) argsHolder.requestConfig;
        Preconditions.checkNotNullFromProvides(requestConfig);
        RequestParams requestParams = moduleData.requestModule.requestParams;
        Preconditions.checkNotNullFromProvides(requestParams);
        builder.add(new ListenerEntry(new ContextListener(context, buildInfo, requestConfig, requestParams),
                immediateExecutor));
        builder.add((ListenerEntry) settingsEntryProvider.get());
        RequestHandler requestHandler = (RequestHandler) requestHandlerProvider.get();
        builder.add(new ListenerEntry(requestHandler, defaultExecutor));
        return component.createDispatcher(builder.build());
    }
}
