/*
 * Wires providers from the app component, the session component and the passed config source into
 * one dependency graph at construction, then exposes a few entry points that resolve from it. Each
 * provider can take only providers assigned above it, so statement order matters. Multibound sets
 * are built as SetBinding pairs of an item list and a group list of providers. The core session is
 * reached through a DelegateProvider, which lets several providers capture it before the real
 * provider exists. The constructor assigns that delegate once, after those providers are built.
 */
package app.core;

import java.util.List;

import dagger.Lazy;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceGraph extends BaseGraph {
    public final uf0 appComponent;
    public final sf0 sessionComponent;
    /**
     * Created per graph rather than taken from a component; it feeds observerProvider,
     * syncEventProvider and chainEvent.
     */
    public final gr eventBus;
    public final ek0 settingsStore;
    public final t3_2 scheduler;
    /**
     * Every field typed Provider is assigned a DoubleCheck wrapper. Its first get() builds the
     * value, and later calls return that same object.
     */
    public final Provider contextProvider;
    /**
     * Wraps configSource and is passed to most of the providers built below.
     */
    public final ConfigModule configModule;
    public final zt0 schedulerFactory;
    public final Provider schedulerConfigProvider;
    public final au0 schedulerConfigFactory;
    public final Provider networkProvider;
    public final Provider sessionProvider;
    public final Provider cacheProvider;
    public final Provider storageProvider;
    public final Provider sessionStateProvider;
    public final Provider sessionListenerProvider;
    public final Provider syncProvider;
    public final Provider observerProvider;
    public final Provider pipelineProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final hm0 stateFactory;
    public final gm0 statusFactory;
    public final Provider connectionProvider;
    public final Provider serviceProvider;
    public final Provider chainProvider;
    public final Provider primaryPluginProvider;
    public final Provider secondaryPluginProvider;
    public final Provider combinedPluginProvider;
    public final Provider clockDelegateProvider;
    public final Provider healthProvider;
    public final Provider sessionTaskProvider;
    public final Provider pluginTaskProvider;
    public final Provider clockTaskProvider;
    public final Provider clockEventProvider;
    public final Provider defaultEventProvider;
    public final Provider eventSetProvider;
    public final yu0 pluginRegistry;
    public final Provider registryProvider;
    public final Provider taskSetProvider;
    public final Provider statusEventProvider;
    public final Provider statusSetProvider;
    public final Provider clockStatusProvider;
    public final Provider clockSetProvider;
    public final Provider syncEventProvider;
    public final Provider syncSetProvider;
    public final Provider chainEventProvider;
    public final Provider clockChainProvider;
    public final Provider chainSetProvider;
    public final Provider outputSetProvider;
    public final Provider pluginEventProvider;
    public final Provider pluginSetProvider;
    public final Provider clockRetryProvider;
    public final Provider pluginRetryProvider;
    public final Provider retryProvider;
    public final Provider routerProvider;
    public final Provider authProvider;
    public final Provider authSetProvider;
    public final Provider clientFactoryProvider;
    public final Provider eventsProvider;
    public final Provider listProvider;
    public final Provider upgradeProvider;
    /**
     * Lets providers depend on the core session before coreProvider is built. Its delegate is
     * assigned exactly once, near the end of the constructor.
     */
    public final DelegateProvider coreSession;
    public final Provider checkProvider;
    public final Provider statusProvider;
    public final Provider pollProvider;
    public final Provider fallbackProvider;
    public final Provider audioServicesProvider;
    public final Provider dashboardProvider;
    public final Provider systemClockProvider;
    public final Provider tabStateProvider;
    public final Provider widgetStateProvider;

    /**
     * Nothing is resolved here. Each statement only creates provider objects, which resolve lazily
     * on first get().
     */
    public ServiceGraph(uf0 appComponent, sf0 sessionComponent, iz configSource, ek0 settingsStore, t3_2 scheduler) {
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
        this.eventBus = new gr();
        this.settingsStore = settingsStore;
        this.scheduler = scheduler;

        this.contextProvider = DoubleCheck.provider(new hj0(0, appComponent.m0));
        this.configModule = new ConfigModule(configSource);
        this.schedulerFactory = new zt0(scheduler);
        // ym0 is constructed four times in this graph, with different inputs and trailing ints 2,
        // 1, 3 and 0.
        this.schedulerConfigProvider = DoubleCheck.provider(new ym0(configModule, schedulerFactory, 2));
        // schedulerConfigFactory is not cached itself, but it wraps the cached
        // schedulerConfigProvider. It goes to networkProvider, registryProvider, coreFactory and
        // coreProvider.
        this.schedulerConfigFactory = new au0(schedulerConfigProvider);
        this.networkProvider = DoubleCheck.provider(new xs0(scheduler, schedulerConfigFactory, 1));
        // The same dispatcher reference backs both sessionProvider and eventsProvider.
        oh0 dispatcher = bb.b_2.d;
        this.sessionProvider = DoubleCheck.provider(new gj0(configModule, appComponent.h, networkProvider, dispatcher));
        this.cacheProvider = DoubleCheck.provider(new aj0(appComponent.g, sessionProvider, 0));
        this.storageProvider = DoubleCheck.provider(new fj0(sessionProvider, contextProvider, androidx.activity.m_2.x, 0));
        // sessionStateProvider is shared by the session listener, sessionTaskProvider,
        // authProvider and clientFactoryProvider.
        this.sessionStateProvider = DoubleCheck.provider(new ej0(contextProvider, cacheProvider, appComponent.m, storageProvider, appComponent.o));
        // taskDispatcher is paired with many of the task, event, plugin and retry wrappers below.
        sn1 taskDispatcher = jr0.d;
        this.sessionListenerProvider = DoubleCheck.provider(new ij0(sessionStateProvider, networkProvider));
        // syncProvider is reused by observerProvider and syncEventProvider, so both see one sync
        // object.
        this.syncProvider = DoubleCheck.provider(new g6.j_2(sessionComponent.x, configModule, appComponent.l0, 1));
        this.observerProvider = DoubleCheck.provider(new hn0(eventBus, syncProvider, 0));

        // List capacities match the adds that follow (1 item, 3 groups); keep them in step when
        // adding a binding.
        List pipelineItems = DaggerCollections.presizedList(1);
        List pipelineGroups = DaggerCollections.presizedList(3);
        pipelineGroups.add(sessionComponent.n0);
        pipelineGroups.add(sessionComponent.o0);
        pipelineGroups.add(sessionListenerProvider);
        pipelineItems.add(observerProvider);
        // The pipeline set combines observerProvider as its one item with n0, o0 and the session
        // listener as groups.
        this.pipelineProvider = DoubleCheck.provider(new ap0(new SetBinding(pipelineItems, pipelineGroups), 0));

        // A single clock instance per graph, shared by the timer, clock delegate, clock task,
        // event, status, chain and retry providers and by sessionFactory.
        this.clockProvider = DoubleCheck.provider(bm.c);
        this.timerProvider = DoubleCheck.provider(new aj0(clockProvider, appComponent.m, 1));
        this.stateFactory = new hm0(configSource);
        this.statusFactory = new gm0(configSource);
        this.connectionProvider = DoubleCheck.provider(new cm1(appComponent.M, appComponent.N, configModule, statusFactory, sessionComponent.e));
        // These two factories are not cached and are passed only to serviceProvider.
        ar0 settingsFactory = new ar0(1, settingsStore);
        cf0 settingsValueFactory = new cf0(2, settingsStore);
        // One cached service backs the chain, health, task, sync and retry sets. Five wrappers
        // below pair it with taskDispatcher: serviceTask, serviceCheck, serviceEvent, serviceSync
        // and serviceRetry.
        this.serviceProvider = DoubleCheck.provider(new vi0(
            appComponent.g,
            appComponent.m,
            appComponent.k,
            stateFactory,
            configModule,
            sessionComponent.W,
            connectionProvider,
            settingsFactory,
            settingsValueFactory,
            appComponent.K,
            sessionComponent.Z,
            appComponent.g0,
            sessionComponent.e
        ));
        xm0 serviceTask = new xm0(serviceProvider, taskDispatcher, 0);

        // Adds to the two lists are interleaved, but only the order within each list is kept.
        // Items end as p0, timerProvider, serviceTask; groups as q0, r0.
        List chainItems = DaggerCollections.presizedList(3);
        List chainGroups = DaggerCollections.presizedList(2);
        chainItems.add(sessionComponent.p0);
        chainGroups.add(sessionComponent.q0);
        chainGroups.add(sessionComponent.r0);
        chainItems.add(timerProvider);
        chainItems.add(serviceTask);
        this.chainProvider = DoubleCheck.provider(new cp0(new SetBinding(chainItems, chainGroups)));

        this.primaryPluginProvider = DoubleCheck.provider(new vz0(appComponent.g, appComponent.f0, appComponent.O, stateFactory, configModule, appComponent.M));
        this.secondaryPluginProvider = DoubleCheck.provider(new g31(
            appComponent.g, appComponent.f0, stateFactory, configModule,
            appComponent.M, appComponent.l, sessionComponent.j, 1));
        // The primary and secondary plugin providers are joined with taskDispatcher four times:
        // combined, plugin task, plugin event and plugin retry.
        this.combinedPluginProvider = DoubleCheck.provider(new kj0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 2));
        this.clockDelegateProvider = DoubleCheck.provider(new df0(clockProvider, appComponent.m, 1));
        p70 serviceCheck = new p70(serviceProvider, taskDispatcher, 1);

        // Five items: s0, t0, combined plugins, clock delegate and serviceCheck. Two groups: u0
        // and v0.
        List healthItems = DaggerCollections.presizedList(5);
        List healthGroups = DaggerCollections.presizedList(2);
        healthItems.add(sessionComponent.s0);
        healthItems.add(sessionComponent.t0);
        healthGroups.add(sessionComponent.u0);
        healthGroups.add(sessionComponent.v0);
        healthItems.add(combinedPluginProvider);
        healthItems.add(clockDelegateProvider);
        healthItems.add(serviceCheck);
        // healthProvider is consumed by clientFactoryProvider, dashboardProvider and
        // widgetStateProvider.
        this.healthProvider = DoubleCheck.provider(new ho0(0, new SetBinding(healthItems, healthGroups)));

        this.sessionTaskProvider = DoubleCheck.provider(new y60(sessionStateProvider, taskDispatcher, networkProvider, 1));
        this.pluginTaskProvider = DoubleCheck.provider(new al0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 1));
        this.clockTaskProvider = DoubleCheck.provider(new en0(clockProvider, appComponent.m, 0));
        this.clockEventProvider = DoubleCheck.provider(new fn0(clockProvider, appComponent.m, 0));
        this.defaultEventProvider = DoubleCheck.provider(c90.d);
        aj0 defaultEventTask = new aj0(defaultEventProvider, taskDispatcher, 2);

        List eventItems = DaggerCollections.presizedList(2);
        List eventGroups = DaggerCollections.presizedList(1);
        eventGroups.add(sessionComponent.A0);
        eventItems.add(clockEventProvider);
        eventItems.add(defaultEventTask);
        // Two items (clock event and default event task) and one group, A0. The set is combined
        // with configModule in xm0 variant 1.
        this.eventSetProvider = DoubleCheck.provider(new xm0(new SetBinding(eventItems, eventGroups), configModule, 1));

        lf0 eventTask = new lf0(eventSetProvider, taskDispatcher, 1);
        jh0 serviceEvent = new jh0(serviceProvider, taskDispatcher, 1);
        // Not wrapped in DoubleCheck. It is handed to registryProvider, the client and core
        // factories, upgradeProvider and all five core-session providers.
        this.pluginRegistry = new yu0(settingsStore);
        this.registryProvider = DoubleCheck.provider(new wm0(pluginRegistry, schedulerConfigFactory, 1));
        gn0 registryTask = new gn0(scheduler, registryProvider);

        // Seven items: w0, x0, plugin task, clock task, eventTask, serviceEvent and registryTask.
        // Three groups: y0, z0 and sessionTaskProvider.
        List taskItems = DaggerCollections.presizedList(7);
        List taskGroups = DaggerCollections.presizedList(3);
        taskItems.add(sessionComponent.w0);
        taskItems.add(sessionComponent.x0);
        taskGroups.add(sessionComponent.y0);
        taskGroups.add(sessionComponent.z0);
        taskGroups.add(sessionTaskProvider);
        taskItems.add(pluginTaskProvider);
        taskItems.add(clockTaskProvider);
        taskItems.add(eventTask);
        taskItems.add(serviceEvent);
        taskItems.add(registryTask);
        this.taskSetProvider = DoubleCheck.provider(new bi0(1, new SetBinding(taskItems, taskGroups)));

        this.statusEventProvider = DoubleCheck.provider(new ym0(configModule, appComponent.N, 1));
        wm0 statusTask = new wm0(statusEventProvider, taskDispatcher, 0);

        List statusItems = DaggerCollections.presizedList(1);
        List statusGroups = DaggerCollections.presizedList(1);
        statusGroups.add(sessionComponent.B0);
        statusItems.add(statusTask);
        // ProviderFactory kind 2 wraps this binding's Set in a ds0, and DoubleCheck keeps that one
        // ds0.
        this.statusSetProvider = DoubleCheck.provider(new ProviderFactory(2, new SetBinding(statusItems, statusGroups)));

        this.clockStatusProvider = DoubleCheck.provider(new gn0(clockProvider, appComponent.m, 0));

        List clockItems = DaggerCollections.presizedList(1);
        List clockGroups = DaggerCollections.presizedList(1);
        clockGroups.add(sessionComponent.C0);
        clockItems.add(clockStatusProvider);
        this.clockSetProvider = DoubleCheck.provider(new on0(1, new SetBinding(clockItems, clockGroups)));

        this.syncEventProvider = DoubleCheck.provider(new rm0(eventBus, syncProvider, 1));
        zm0 serviceSync = new zm0(serviceProvider, taskDispatcher, 0);

        // Six items: D0, E0, F0, J0, syncEventProvider and serviceSync. Three groups: G0, H0 and
        // I0.
        List syncItems = DaggerCollections.presizedList(6);
        List syncGroups = DaggerCollections.presizedList(3);
        syncItems.add(sessionComponent.D0);
        syncItems.add(sessionComponent.E0);
        syncItems.add(sessionComponent.F0);
        syncGroups.add(sessionComponent.G0);
        syncGroups.add(sessionComponent.H0);
        syncGroups.add(sessionComponent.I0);
        syncItems.add(sessionComponent.J0);
        syncItems.add(syncEventProvider);
        syncItems.add(serviceSync);
        this.syncSetProvider = DoubleCheck.provider(new ji0(new SetBinding(syncItems, syncGroups), 1));

        // Builds on the cached chainProvider, so the chain set and the chain provider share one
        // chain.
        this.chainEventProvider = DoubleCheck.provider(new jf0(1, chainProvider));
        uk0 chainEvent = new uk0(eventBus, chainEventProvider, 1);
        this.clockChainProvider = DoubleCheck.provider(new lm0(clockProvider, appComponent.m, 1));

        List chainSetItems = DaggerCollections.presizedList(2);
        List chainSetGroups = DaggerCollections.presizedList(1);
        chainSetGroups.add(sessionComponent.L0);
        chainSetItems.add(chainEvent);
        chainSetItems.add(clockChainProvider);
        this.chainSetProvider = DoubleCheck.provider(new qp0(0, new SetBinding(chainSetItems, chainSetGroups)));

        // Capacity 0 because there are no individual items; the set comes only from group M0.
        List outputItems = DaggerCollections.presizedList(0);
        List outputGroups = DaggerCollections.presizedList(1);
        outputGroups.add(sessionComponent.M0);
        this.outputSetProvider = DoubleCheck.provider(new os0(new SetBinding(outputItems, outputGroups)));

        this.pluginEventProvider = DoubleCheck.provider(new jj0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 1));
        List pluginItems = DaggerCollections.presizedList(1);
        // pluginItems is passed twice, with an empty group list; pluginRetrySet below uses the
        // same call shape.
        SetBinding pluginSet = SetBindings.addAndBuild(pluginItems, pluginEventProvider, pluginItems, DaggerCollections.presizedList(0));
        this.pluginSetProvider = DoubleCheck.provider(new di0(pluginSet, 2));

        this.clockRetryProvider = DoubleCheck.provider(new dn0(clockProvider, appComponent.m));
        ym0 serviceRetry = new ym0(serviceProvider, taskDispatcher, 0);

        List retryItems = DaggerCollections.presizedList(2);
        List retryGroups = DaggerCollections.presizedList(1);
        retryGroups.add(sessionComponent.N0);
        retryItems.add(clockRetryProvider);
        retryItems.add(serviceRetry);
        // retrySet is not cached; it is only combined with pluginRetrySet inside retryProvider.
        ro0 retrySet = new ro0(new SetBinding(retryItems, retryGroups));

        this.pluginRetryProvider = DoubleCheck.provider(new cn0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 0));
        List pluginRetryItems = DaggerCollections.presizedList(1);
        SetBinding pluginRetrySet = SetBindings.addAndBuild(pluginRetryItems, pluginRetryProvider, pluginRetryItems, DaggerCollections.presizedList(0));
        this.retryProvider = DoubleCheck.provider(new so0(retrySet, pluginRetrySet, taskDispatcher, appComponent.k, 0));

        // moduleFactory is shared by sessionEvents and by the check, status and poll providers.
        fm0 moduleFactory = new fm0(configSource);
        eo0 sessionEvents = new eo0(configModule, moduleFactory, sessionComponent.A, statusFactory, sessionComponent.f_4);

        List hookItems = DaggerCollections.presizedList(1);
        List hookGroups = DaggerCollections.presizedList(1);
        hookGroups.add(sessionComponent.P0);
        hookItems.add(sessionComponent.Q0);
        hp0 hookSet = new hp0(new SetBinding(hookItems, hookGroups));

        // Plain factory, used only by coreProvider. It gathers the pipeline and sync sets, session
        // events, the clock and the hook set.
        an0 sessionFactory = new an0(stateFactory, configModule, pipelineProvider, syncSetProvider,
                sessionComponent.O0, sessionEvents, clockProvider, hookSet);
        // schedulerTasks is shared by routerProvider, clientFactoryProvider, listSource and
        // schedulerSource.
        cu0 schedulerTasks = new cu0(scheduler);
        this.routerProvider = DoubleCheck.provider(new fn0(schedulerTasks, appComponent.o, 1));
        this.authProvider = DoubleCheck.provider(new jj0(sessionStateProvider, taskDispatcher, networkProvider, 0));

        // No items: auth bindings come only from group R0 and authProvider.
        List authItems = DaggerCollections.presizedList(0);
        List authGroups = DaggerCollections.presizedList(2);
        authGroups.add(sessionComponent.R0);
        authGroups.add(authProvider);
        this.authSetProvider = DoubleCheck.provider(new yr0(sessionComponent.x, new SetBinding(authItems, authGroups), configModule));

        this.clientFactoryProvider = DoubleCheck.provider(new yt0(
            sessionComponent.x, sessionComponent.M, schedulerFactory, schedulerTasks, pluginRegistry,
            appComponent.K, taskSetProvider, healthProvider, clockSetProvider, configModule,
            appComponent.h, sessionComponent.d, sessionStateProvider, routerProvider, appComponent.o,
            authSetProvider, appComponent.N, sessionComponent.e));
        // bu0 wraps the cached client factory without caching of its own and goes to listSource
        // and coreProvider.
        bu0 clientFactory = new bu0(clientFactoryProvider);
        this.eventsProvider = DoubleCheck.provider(new eu0(appComponent.h, dispatcher, 0));
        this.listProvider = DoubleCheck.provider(new gu0(eventsProvider, appComponent.m, sessionComponent.x, appComponent.o));
        lv0 listSource = new lv0(sessionComponent.a0, schedulerTasks, listProvider, clientFactory);
        vm0 schedulerSource = new vm0(sessionComponent.a0, schedulerTasks, 1);
        // on0 is also used with kind 1 for clockSetProvider; here kind 2 wraps an iu0 over
        // pluginRegistry.
        this.upgradeProvider = DoubleCheck.provider(new on0(2, new iu0(pluginRegistry)));
        cv0 coreFactory = new cv0(appComponent.Y, sessionComponent.d, schedulerConfigFactory, pluginRegistry,
                listSource, schedulerSource, appComponent.m, upgradeProvider);

        // Delegate so the providers below can depend on the core session before it is built
        this.coreSession = new DelegateProvider();
        // These five providers take coreSession rather than coreProvider because coreProvider
        // depends on all of them. The delegate breaks that cycle.
        this.checkProvider = DoubleCheck.provider(new bn0(moduleFactory, coreSession, pluginRegistry));
        this.statusProvider = DoubleCheck.provider(new kx0(moduleFactory, coreSession, pluginRegistry));
        this.pollProvider = DoubleCheck.provider(new px0(moduleFactory, coreSession, pluginRegistry, 0));
        this.fallbackProvider = DoubleCheck.provider(new ym0(coreSession, pluginRegistry, 3));
        this.audioServicesProvider = DoubleCheck.provider(new nx0(appComponent.g, pluginRegistry, coreFactory, coreSession));
        xu0 sessionDetails = new xu0(appComponent.g, sessionComponent.d);
        // Kept local: code outside the constructor reaches it only through coreSession, for
        // example via getCoreSession().
        Provider coreProvider = DoubleCheck.provider(new mu0(sessionFactory, appComponent.m, pluginRegistry, clientFactory, coreFactory,
                schedulerConfigFactory, sessionComponent.M, checkProvider, statusProvider, pollProvider,
                fallbackProvider, audioServicesProvider, sessionDetails, appComponent.K, appComponent.h,
                appComponent.g, upgradeProvider, defaultEventProvider, appComponent.s0));
        // Guards the one-time assignment. A second assignment throws IllegalStateException instead
        // of replacing the session the five providers already captured.
        if (coreSession.delegate != null) {
            throw new IllegalStateException();
        }
        coreSession.delegate = coreProvider;

        // Dashboard and widget share health, chain, S0, chain set and K0. The dashboard adds
        // configModule and statusFactory, and the widget adds clockSetProvider.
        this.dashboardProvider = DoubleCheck.provider(new ay0(healthProvider, chainProvider, sessionComponent.S0, chainSetProvider,
                sessionComponent.K0, configModule, statusFactory));
        this.systemClockProvider = DoubleCheck.provider(new du0(sessionComponent.x, configModule, 0));
        // Tab state combines the list provider with the cached systemClockProvider.
        this.tabStateProvider = DoubleCheck.provider(new fx0(appComponent.m, listProvider, systemClockProvider));
        this.widgetStateProvider = DoubleCheck.provider(new gy0(healthProvider, chainProvider, sessionComponent.S0, chainSetProvider,
                sessionComponent.K0, clockSetProvider));
    }

    /**
     * Goes through coreSession, whose delegate is the DoubleCheck-wrapped coreProvider. The cast
     * assumes that value is an lu0.
     */
    public final lu0 getCoreSession() {
        return (lu0) coreSession.get();
    }

    public final dx0 getTabState() {
        return (dx0) tabStateProvider.get();
    }

    /**
     * Unlike the other accessors, this builds a new qx0 on each call.
     */
    public final qx0 buildAudioServices() {
        wu0 account = sessionComponent.a.a;
        // checkNotNullFromProvides throws NullPointerException if a component left the value null.
        Preconditions.checkNotNullFromProvides(account);
        pu0 settings = (pu0) settingsStore.b;
        Preconditions.checkNotNullFromProvides(settings);
        zx0 schedule = (zx0) scheduler.c;
        Preconditions.checkNotNullFromProvides(schedule);
        // Passed as a Lazy, so building qx0 does not resolve audio services; they resolve on the
        // Lazy's first get().
        Lazy services = DoubleCheck.lazy(audioServicesProvider);
        return new qx0(account, settings, schedule, services);
    }

    /**
     * Returns the cached dashboard; the cast assumes a wx0.
     */
    public final wx0 getDashboard() {
        return (wx0) dashboardProvider.get();
    }

    /**
     * Returns the cached widget state; the cast assumes an ey0.
     */
    public final ey0 getWidgetState() {
        return (ey0) widgetStateProvider.get();
    }
}
