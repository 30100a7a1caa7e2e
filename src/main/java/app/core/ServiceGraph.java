package app.core;

import java.util.List;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

public final class ServiceGraph extends qu0 {
    public final uf0 appComponent;
    public final sf0 sessionComponent;
    public final gr eventBus;
    public final ek0 settingsStore;
    public final t3_2 scheduler;
    public final qi2 contextProvider;
    public final em0 configFactory;
    public final zt0 schedulerFactory;
    public final qi2 schedulerConfigProvider;
    public final au0 schedulerConfigFactory;
    public final qi2 networkProvider;
    public final qi2 sessionProvider;
    public final qi2 cacheProvider;
    public final qi2 storageProvider;
    public final qi2 sessionStateProvider;
    public final qi2 sessionListenerProvider;
    public final qi2 syncProvider;
    public final qi2 observerProvider;
    public final qi2 pipelineProvider;
    public final qi2 clockProvider;
    public final qi2 timerProvider;
    public final hm0 stateFactory;
    public final gm0 statusFactory;
    public final qi2 connectionProvider;
    public final qi2 serviceProvider;
    public final qi2 chainProvider;
    public final qi2 primaryPluginProvider;
    public final qi2 secondaryPluginProvider;
    public final qi2 combinedPluginProvider;
    public final qi2 clockDelegateProvider;
    public final qi2 healthProvider;
    public final qi2 sessionTaskProvider;
    public final qi2 pluginTaskProvider;
    public final qi2 clockTaskProvider;
    public final qi2 clockEventProvider;
    public final qi2 defaultEventProvider;
    public final qi2 eventSetProvider;
    public final yu0 pluginRegistry;
    public final qi2 registryProvider;
    public final qi2 taskSetProvider;
    public final qi2 statusEventProvider;
    public final qi2 statusSetProvider;
    public final qi2 clockStatusProvider;
    public final qi2 clockSetProvider;
    public final qi2 syncEventProvider;
    public final qi2 syncSetProvider;
    public final qi2 chainEventProvider;
    public final qi2 clockChainProvider;
    public final qi2 chainSetProvider;
    public final qi2 outputSetProvider;
    public final qi2 pluginEventProvider;
    public final qi2 pluginSetProvider;
    public final qi2 clockRetryProvider;
    public final qi2 pluginRetryProvider;
    public final qi2 retryProvider;
    public final qi2 routerProvider;
    public final qi2 authProvider;
    public final qi2 authSetProvider;
    public final qi2 clientFactoryProvider;
    public final qi2 eventsProvider;
    public final qi2 listProvider;
    public final qi2 upgradeProvider;
    public final gi2 coreSession;
    public final qi2 checkProvider;
    public final qi2 statusProvider;
    public final qi2 pollProvider;
    public final qi2 fallbackProvider;
    public final qi2 audioServicesProvider;
    public final qi2 dashboardProvider;
    public final qi2 systemClockProvider;
    public final qi2 tabStateProvider;
    public final qi2 widgetStateProvider;

    public ServiceGraph(uf0 appComponent, sf0 sessionComponent, iz configSource, ek0 settingsStore, t3_2 scheduler) {
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
        this.eventBus = new gr();
        this.settingsStore = settingsStore;
        this.scheduler = scheduler;

        this.contextProvider = hi2.c(new hj0(0, appComponent.m0));
        this.configFactory = new em0(configSource);
        this.schedulerFactory = new zt0(scheduler);
        this.schedulerConfigProvider = hi2.c(new ym0(configFactory, schedulerFactory, 2));
        this.schedulerConfigFactory = new au0(schedulerConfigProvider);
        this.networkProvider = hi2.c(new xs0(scheduler, schedulerConfigFactory, 1));
        oh0 dispatcher = bb.b_2.d;
        this.sessionProvider = hi2.c(new gj0(configFactory, appComponent.h, networkProvider, dispatcher));
        this.cacheProvider = hi2.c(new aj0(appComponent.g, sessionProvider, 0));
        this.storageProvider = hi2.c(new fj0(sessionProvider, contextProvider, androidx.activity.m_2.x, 0));
        this.sessionStateProvider = hi2.c(new ej0(contextProvider, cacheProvider, appComponent.m, storageProvider, appComponent.o));
        sn1 taskDispatcher = jr0.d;
        this.sessionListenerProvider = hi2.c(new ij0(sessionStateProvider, networkProvider));
        this.syncProvider = hi2.c(new g6.j_2(sessionComponent.x, configFactory, appComponent.l0, 1));
        this.observerProvider = hi2.c(new hn0(eventBus, syncProvider, 0));

        List pipelineItems = DaggerCollections.presizedList(1);
        List pipelineGroups = DaggerCollections.presizedList(3);
        pipelineGroups.add(sessionComponent.n0);
        pipelineGroups.add(sessionComponent.o0);
        pipelineGroups.add(sessionListenerProvider);
        pipelineItems.add(observerProvider);
        this.pipelineProvider = hi2.c(new ap0(new oi2(pipelineItems, pipelineGroups), 0));

        this.clockProvider = hi2.c(bm.c);
        this.timerProvider = hi2.c(new aj0(clockProvider, appComponent.m, 1));
        this.stateFactory = new hm0(configSource);
        this.statusFactory = new gm0(configSource);
        this.connectionProvider = hi2.c(new cm1(appComponent.M, appComponent.N, configFactory, statusFactory, sessionComponent.e));
        ar0 settingsFactory = new ar0(1, settingsStore);
        cf0 settingsValueFactory = new cf0(2, settingsStore);
        this.serviceProvider = hi2.c(new vi0(
            appComponent.g,
            appComponent.m,
            appComponent.k,
            stateFactory,
            configFactory,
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

        List chainItems = DaggerCollections.presizedList(3);
        List chainGroups = DaggerCollections.presizedList(2);
        chainItems.add(sessionComponent.p0);
        chainGroups.add(sessionComponent.q0);
        chainGroups.add(sessionComponent.r0);
        chainItems.add(timerProvider);
        chainItems.add(serviceTask);
        this.chainProvider = hi2.c(new cp0(new oi2(chainItems, chainGroups)));

        this.primaryPluginProvider = hi2.c(new vz0(appComponent.g, appComponent.f0, appComponent.O, stateFactory, configFactory, appComponent.M));
        this.secondaryPluginProvider = hi2.c(new g31(
            appComponent.g, appComponent.f0, stateFactory, configFactory,
            appComponent.M, appComponent.l, sessionComponent.j, 1));
        this.combinedPluginProvider = hi2.c(new kj0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 2));
        this.clockDelegateProvider = hi2.c(new df0(clockProvider, appComponent.m, 1));
        p70 serviceCheck = new p70(serviceProvider, taskDispatcher, 1);

        List healthItems = DaggerCollections.presizedList(5);
        List healthGroups = DaggerCollections.presizedList(2);
        healthItems.add(sessionComponent.s0);
        healthItems.add(sessionComponent.t0);
        healthGroups.add(sessionComponent.u0);
        healthGroups.add(sessionComponent.v0);
        healthItems.add(combinedPluginProvider);
        healthItems.add(clockDelegateProvider);
        healthItems.add(serviceCheck);
        this.healthProvider = hi2.c(new ho0(0, new oi2(healthItems, healthGroups)));

        this.sessionTaskProvider = hi2.c(new y60(sessionStateProvider, taskDispatcher, networkProvider, 1));
        this.pluginTaskProvider = hi2.c(new al0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 1));
        this.clockTaskProvider = hi2.c(new en0(clockProvider, appComponent.m, 0));
        this.clockEventProvider = hi2.c(new fn0(clockProvider, appComponent.m, 0));
        this.defaultEventProvider = hi2.c(c90.d);
        aj0 defaultEventTask = new aj0(defaultEventProvider, taskDispatcher, 2);

        List eventItems = DaggerCollections.presizedList(2);
        List eventGroups = DaggerCollections.presizedList(1);
        eventGroups.add(sessionComponent.A0);
        eventItems.add(clockEventProvider);
        eventItems.add(defaultEventTask);
        this.eventSetProvider = hi2.c(new xm0(new oi2(eventItems, eventGroups), configFactory, 1));

        lf0 eventTask = new lf0(eventSetProvider, taskDispatcher, 1);
        jh0 serviceEvent = new jh0(serviceProvider, taskDispatcher, 1);
        this.pluginRegistry = new yu0(settingsStore);
        this.registryProvider = hi2.c(new wm0(pluginRegistry, schedulerConfigFactory, 1));
        gn0 registryTask = new gn0(scheduler, registryProvider);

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
        this.taskSetProvider = hi2.c(new bi0(1, new oi2(taskItems, taskGroups)));

        this.statusEventProvider = hi2.c(new ym0(configFactory, appComponent.N, 1));
        wm0 statusTask = new wm0(statusEventProvider, taskDispatcher, 0);

        List statusItems = DaggerCollections.presizedList(1);
        List statusGroups = DaggerCollections.presizedList(1);
        statusGroups.add(sessionComponent.B0);
        statusItems.add(statusTask);
        this.statusSetProvider = hi2.c(new ProviderFactory(2, new oi2(statusItems, statusGroups)));

        this.clockStatusProvider = hi2.c(new gn0(clockProvider, appComponent.m, 0));

        List clockItems = DaggerCollections.presizedList(1);
        List clockGroups = DaggerCollections.presizedList(1);
        clockGroups.add(sessionComponent.C0);
        clockItems.add(clockStatusProvider);
        this.clockSetProvider = hi2.c(new on0(1, new oi2(clockItems, clockGroups)));

        this.syncEventProvider = hi2.c(new rm0(eventBus, syncProvider, 1));
        zm0 serviceSync = new zm0(serviceProvider, taskDispatcher, 0);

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
        this.syncSetProvider = hi2.c(new ji0(new oi2(syncItems, syncGroups), 1));

        this.chainEventProvider = hi2.c(new jf0(1, chainProvider));
        uk0 chainEvent = new uk0(eventBus, chainEventProvider, 1);
        this.clockChainProvider = hi2.c(new lm0(clockProvider, appComponent.m, 1));

        List chainSetItems = DaggerCollections.presizedList(2);
        List chainSetGroups = DaggerCollections.presizedList(1);
        chainSetGroups.add(sessionComponent.L0);
        chainSetItems.add(chainEvent);
        chainSetItems.add(clockChainProvider);
        this.chainSetProvider = hi2.c(new qp0(0, new oi2(chainSetItems, chainSetGroups)));

        List outputItems = DaggerCollections.presizedList(0);
        List outputGroups = DaggerCollections.presizedList(1);
        outputGroups.add(sessionComponent.M0);
        this.outputSetProvider = hi2.c(new os0(new oi2(outputItems, outputGroups)));

        this.pluginEventProvider = hi2.c(new jj0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 1));
        List pluginItems = DaggerCollections.presizedList(1);
        oi2 pluginSet = g5.v_2.a(pluginItems, pluginEventProvider, pluginItems, DaggerCollections.presizedList(0));
        this.pluginSetProvider = hi2.c(new di0(pluginSet, 2));

        this.clockRetryProvider = hi2.c(new dn0(clockProvider, appComponent.m));
        ym0 serviceRetry = new ym0(serviceProvider, taskDispatcher, 0);

        List retryItems = DaggerCollections.presizedList(2);
        List retryGroups = DaggerCollections.presizedList(1);
        retryGroups.add(sessionComponent.N0);
        retryItems.add(clockRetryProvider);
        retryItems.add(serviceRetry);
        ro0 retrySet = new ro0(new oi2(retryItems, retryGroups));

        this.pluginRetryProvider = hi2.c(new cn0(primaryPluginProvider, taskDispatcher, secondaryPluginProvider, 0));
        List pluginRetryItems = DaggerCollections.presizedList(1);
        oi2 pluginRetrySet = g5.v_2.a(pluginRetryItems, pluginRetryProvider, pluginRetryItems, DaggerCollections.presizedList(0));
        this.retryProvider = hi2.c(new so0(retrySet, pluginRetrySet, taskDispatcher, appComponent.k, 0));

        fm0 moduleFactory = new fm0(configSource);
        eo0 sessionEvents = new eo0(configFactory, moduleFactory, sessionComponent.A, statusFactory, sessionComponent.f_4);

        List hookItems = DaggerCollections.presizedList(1);
        List hookGroups = DaggerCollections.presizedList(1);
        hookGroups.add(sessionComponent.P0);
        hookItems.add(sessionComponent.Q0);
        hp0 hookSet = new hp0(new oi2(hookItems, hookGroups));

        an0 sessionFactory = new an0(stateFactory, configFactory, pipelineProvider, syncSetProvider,
                sessionComponent.O0, sessionEvents, clockProvider, hookSet);
        cu0 schedulerTasks = new cu0(scheduler);
        this.routerProvider = hi2.c(new fn0(schedulerTasks, appComponent.o, 1));
        this.authProvider = hi2.c(new jj0(sessionStateProvider, taskDispatcher, networkProvider, 0));

        List authItems = DaggerCollections.presizedList(0);
        List authGroups = DaggerCollections.presizedList(2);
        authGroups.add(sessionComponent.R0);
        authGroups.add(authProvider);
        this.authSetProvider = hi2.c(new yr0(sessionComponent.x, new oi2(authItems, authGroups), configFactory));

        this.clientFactoryProvider = hi2.c(new yt0(
            sessionComponent.x, sessionComponent.M, schedulerFactory, schedulerTasks, pluginRegistry,
            appComponent.K, taskSetProvider, healthProvider, clockSetProvider, configFactory,
            appComponent.h, sessionComponent.d, sessionStateProvider, routerProvider, appComponent.o,
            authSetProvider, appComponent.N, sessionComponent.e));
        bu0 clientFactory = new bu0(clientFactoryProvider);
        this.eventsProvider = hi2.c(new eu0(appComponent.h, dispatcher, 0));
        this.listProvider = hi2.c(new gu0(eventsProvider, appComponent.m, sessionComponent.x, appComponent.o));
        lv0 listSource = new lv0(sessionComponent.a0, schedulerTasks, listProvider, clientFactory);
        vm0 schedulerSource = new vm0(sessionComponent.a0, schedulerTasks, 1);
        this.upgradeProvider = hi2.c(new on0(2, new iu0(pluginRegistry)));
        cv0 coreFactory = new cv0(appComponent.Y, sessionComponent.d, schedulerConfigFactory, pluginRegistry,
                listSource, schedulerSource, appComponent.m, upgradeProvider);

        // Delegate so the providers below can depend on the core session before it is built
        this.coreSession = new gi2();
        this.checkProvider = hi2.c(new bn0(moduleFactory, coreSession, pluginRegistry));
        this.statusProvider = hi2.c(new kx0(moduleFactory, coreSession, pluginRegistry));
        this.pollProvider = hi2.c(new px0(moduleFactory, coreSession, pluginRegistry, 0));
        this.fallbackProvider = hi2.c(new ym0(coreSession, pluginRegistry, 3));
        this.audioServicesProvider = hi2.c(new nx0(appComponent.g, pluginRegistry, coreFactory, coreSession));
        xu0 sessionDetails = new xu0(appComponent.g, sessionComponent.d);
        qi2 coreProvider = hi2.c(new mu0(sessionFactory, appComponent.m, pluginRegistry, clientFactory, coreFactory,
                schedulerConfigFactory, sessionComponent.M, checkProvider, statusProvider, pollProvider,
                fallbackProvider, audioServicesProvider, sessionDetails, appComponent.K, appComponent.h,
                appComponent.g, upgradeProvider, defaultEventProvider, appComponent.s0));
        if (coreSession.a != null) {
            throw new IllegalStateException();
        }
        coreSession.a = coreProvider;

        this.dashboardProvider = hi2.c(new ay0(healthProvider, chainProvider, sessionComponent.S0, chainSetProvider,
                sessionComponent.K0, configFactory, statusFactory));
        this.systemClockProvider = hi2.c(new du0(sessionComponent.x, configFactory, 0));
        this.tabStateProvider = hi2.c(new fx0(appComponent.m, listProvider, systemClockProvider));
        this.widgetStateProvider = hi2.c(new gy0(healthProvider, chainProvider, sessionComponent.S0, chainSetProvider,
                sessionComponent.K0, clockSetProvider));
    }

    public final lu0 getCoreSession() {
        return (lu0) coreSession.a();
    }

    public final dx0 getTabState() {
        return (dx0) tabStateProvider.a();
    }

    public final qx0 buildAudioServices() {
        wu0 account = sessionComponent.a.a;
        Preconditions.checkNotNullFromProvides(account);
        pu0 settings = (pu0) settingsStore.b;
        Preconditions.checkNotNullFromProvides(settings);
        zx0 schedule = (zx0) scheduler.c;
        Preconditions.checkNotNullFromProvides(schedule);
        ei2 services = hi2.b(audioServicesProvider);
        return new qx0(account, settings, schedule, services);
    }

    public final wx0 getDashboard() {
        return (wx0) dashboardProvider.a();
    }

    public final ey0 getWidgetState() {
        return (ey0) widgetStateProvider.a();
    }
}
