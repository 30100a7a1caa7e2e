package app.core;

import java.util.List;

import dagger.internal.DaggerCollections;

public final class AppComponent3 extends qu0 {
    public final uf0 parent;
    public final sf0 sourceModule;
    public final em0 contextModule;
    public final qi2 baseProvider;
    public final qi2 clientProvider;
    public final qi2 feedManagerProvider;
    public final qi2 sessionProvider;
    public final qi2 handlerProvider;
    public final hm0 cacheModule;
    public final gm0 storageModule;
    public final qi2 repositoryProvider;
    public final qi2 coreProvider;
    public final qi2 userProvider;
    public final qi2 pollProvider;
    public final qi2 pollStateProvider;
    public final qi2 feedProvider;
    public final qi2 settingsProvider;
    public final qi2 primaryProvider;
    public final qi2 alertProvider;
    public final qi2 cacheProvider;
    public final qi2 secondaryIdentityProvider;
    public final qi2 timerProvider;
    public final qi2 deviceProvider;
    public final qi2 loaderProvider;
    public final qi2 authProvider;
    public final qi2 tokenProvider;
    public final qi2 messageProvider;
    public final qi2 storageProvider;
    public final qi2 routeProvider;
    public final qi2 analyticsProvider;
    public final qi2 eventProvider;
    public final qi2 reportProvider;
    public final qi2 jobProvider;
    public final qi2 storeProvider;
    public final qi2 shareProvider;
    public final qi2 profileProvider;
    public final qi2 inboxStateProvider;
    public final qi2 inboxProvider;
    public final qi2 billingProvider;
    public final qi2 sessionCoordinator;
    public final qi2 dataProvider;
    public final qi2 contextProvider;
    public final gi2 userComponentHolder;
    public final qi2 identityProvider;
    public final qi2 consentProvider;
    public final qi2 preferenceProvider;
    public final qi2 configProvider;
    public final qi2 notificationProvider;

    public AppComponent3(uf0 parent, sf0 sourceModule, iz appModule, ek0 clientModule, wv0 viewModule) {
        this.parent = parent;
        this.sourceModule = sourceModule;
        gr routeFactory = new gr();
        this.contextModule = new em0(appModule);
        this.baseProvider = hi2.c(new g6.j_2(sourceModule.x, this.contextModule, parent.l0, 1));
        this.clientProvider = hi2.c(new hn0(routeFactory, this.baseProvider, 0));
        int setFactoryConstant = oi2.c;
        List navigatorItems = DaggerCollections.presizedList(1);
        List navigatorCollections = DaggerCollections.presizedList(2);
        navigatorCollections.add(sourceModule.n0);
        navigatorCollections.add(sourceModule.o0);
        navigatorItems.add(this.clientProvider);
        this.feedManagerProvider = hi2.c(new ap0(new oi2(navigatorItems, navigatorCollections), 0));
        this.sessionProvider = hi2.c(bm.c);
        this.handlerProvider = hi2.c(new aj0(this.sessionProvider, parent.m, 1));
        this.cacheModule = new hm0(appModule);
        this.storageModule = new gm0(appModule);
        this.repositoryProvider = hi2.c(new cm1(parent.M, parent.N, this.contextModule, this.storageModule, sourceModule.e));
        ar0 primaryClient = new ar0(1, clientModule);
        cf0 secondaryClient = new cf0(2, clientModule);
        sn1 sharedFactory = jr0.d;
        this.coreProvider = hi2.c(new vi0(parent.g, parent.m, parent.k, this.cacheModule, this.contextModule, sourceModule.W,
                this.repositoryProvider, primaryClient, secondaryClient, parent.K, sourceModule.Z, parent.g0, sourceModule.e));
        xm0 coreMapper = new xm0(this.coreProvider, sharedFactory, 0);
        List userItems = DaggerCollections.presizedList(3);
        List userCollections = DaggerCollections.presizedList(2);
        userItems.add(sourceModule.p0);
        userCollections.add(sourceModule.q0);
        userCollections.add(sourceModule.r0);
        userItems.add(this.handlerProvider);
        userItems.add(coreMapper);
        this.userProvider = hi2.c(new cp0(new oi2(userItems, userCollections)));
        this.pollProvider = hi2.c(new vz0(parent.g, parent.f0, parent.O, this.cacheModule, this.contextModule, parent.M));
        this.pollStateProvider = hi2.c(new g31(parent.g, parent.f0, this.cacheModule, this.contextModule, parent.M, parent.l,
                sourceModule.j, 1));
        this.feedProvider = hi2.c(new kj0(this.pollProvider, sharedFactory, this.pollStateProvider, 2));
        this.settingsProvider = hi2.c(new df0(this.sessionProvider, parent.m, 1));
        p70 coreLoader = new p70(this.coreProvider, sharedFactory, 1);
        List primaryItems = DaggerCollections.presizedList(5);
        List primaryCollections = DaggerCollections.presizedList(2);
        primaryItems.add(sourceModule.s0);
        primaryItems.add(sourceModule.t0);
        primaryCollections.add(sourceModule.u0);
        primaryCollections.add(sourceModule.v0);
        primaryItems.add(this.feedProvider);
        primaryItems.add(this.settingsProvider);
        primaryItems.add(coreLoader);
        this.primaryProvider = hi2.c(new ho0(0, new oi2(primaryItems, primaryCollections)));
        this.alertProvider = hi2.c(new al0(this.pollProvider, sharedFactory, this.pollStateProvider, 1));
        this.cacheProvider = hi2.c(new en0(this.sessionProvider, parent.m, 0));
        this.secondaryIdentityProvider = hi2.c(new fn0(this.sessionProvider, parent.m, 0));
        this.timerProvider = hi2.c(c90.d);
        aj0 timerHandler = new aj0(this.timerProvider, sharedFactory, 2);
        List deviceItems = DaggerCollections.presizedList(2);
        List deviceCollections = DaggerCollections.presizedList(1);
        deviceCollections.add(sourceModule.A0);
        deviceItems.add(this.secondaryIdentityProvider);
        deviceItems.add(timerHandler);
        this.deviceProvider = hi2.c(new xm0(new oi2(deviceItems, deviceCollections), this.contextModule, 1));
        lf0 deviceLoader = new lf0(this.deviceProvider, sharedFactory, 1);
        jh0 coreHandler = new jh0(this.coreProvider, sharedFactory, 1);
        List loaderItems = DaggerCollections.presizedList(6);
        List loaderCollections = DaggerCollections.presizedList(2);
        loaderItems.add(sourceModule.w0);
        loaderItems.add(sourceModule.x0);
        loaderCollections.add(sourceModule.y0);
        loaderCollections.add(sourceModule.z0);
        loaderItems.add(this.alertProvider);
        loaderItems.add(this.cacheProvider);
        loaderItems.add(deviceLoader);
        loaderItems.add(coreHandler);
        this.loaderProvider = hi2.c(new bi0(1, new oi2(loaderItems, loaderCollections)));
        this.authProvider = hi2.c(new ym0(this.contextModule, parent.N, 1));
        wm0 authMapper = new wm0(this.authProvider, sharedFactory, 0);
        List tokenItems = DaggerCollections.presizedList(1);
        List tokenCollections = DaggerCollections.presizedList(1);
        tokenCollections.add(sourceModule.B0);
        tokenItems.add(authMapper);
        this.tokenProvider = hi2.c(new hh0(2, new oi2(tokenItems, tokenCollections)));
        this.messageProvider = hi2.c(new gn0(this.sessionProvider, parent.m, 0));
        List storageItems = DaggerCollections.presizedList(1);
        List storageCollections = DaggerCollections.presizedList(1);
        storageCollections.add(sourceModule.C0);
        storageItems.add(this.messageProvider);
        this.storageProvider = hi2.c(new on0(1, new oi2(storageItems, storageCollections)));
        this.routeProvider = hi2.c(new rm0(routeFactory, this.baseProvider, 1));
        zm0 coreRoute = new zm0(this.coreProvider, sharedFactory, 0);
        List analyticsItems = DaggerCollections.presizedList(6);
        List analyticsCollections = DaggerCollections.presizedList(3);
        analyticsItems.add(sourceModule.D0);
        analyticsItems.add(sourceModule.E0);
        analyticsItems.add(sourceModule.F0);
        analyticsCollections.add(sourceModule.G0);
        analyticsCollections.add(sourceModule.H0);
        analyticsCollections.add(sourceModule.I0);
        analyticsItems.add(sourceModule.J0);
        analyticsItems.add(this.routeProvider);
        analyticsItems.add(coreRoute);
        this.analyticsProvider = hi2.c(new ji0(new oi2(analyticsItems, analyticsCollections), 1));
        this.eventProvider = hi2.c(new jf0(1, this.userProvider));
        uk0 eventRoute = new uk0(routeFactory, this.eventProvider, 1);
        this.reportProvider = hi2.c(new lm0(this.sessionProvider, parent.m, 1));
        List jobItems = DaggerCollections.presizedList(2);
        List jobCollections = DaggerCollections.presizedList(1);
        jobCollections.add(sourceModule.L0);
        jobItems.add(eventRoute);
        jobItems.add(this.reportProvider);
        this.jobProvider = hi2.c(new qp0(0, new oi2(jobItems, jobCollections)));
        yu0 clientState = new yu0(clientModule);
        iy0 clientWatcher = new iy0(clientState);
        aw0 storeWatcher = new aw0(clientWatcher, parent.m);
        List storeItems = DaggerCollections.presizedList(1);
        List storeCollections = DaggerCollections.presizedList(1);
        storeCollections.add(sourceModule.M0);
        storeItems.add(storeWatcher);
        this.storeProvider = hi2.c(new os0(new oi2(storeItems, storeCollections)));
        this.shareProvider = hi2.c(new jj0(this.pollProvider, sharedFactory, this.pollStateProvider, 1));
        List profileItems = DaggerCollections.presizedList(1);
        oi2 profileSet = g5.v_2.a(profileItems, this.shareProvider, profileItems, DaggerCollections.presizedList(0));
        this.profileProvider = hi2.c(new di0(profileSet, 2));
        this.inboxStateProvider = hi2.c(new dn0(this.sessionProvider, this.parent.m));
        ym0 coreInbox = new ym0(this.coreProvider, sharedFactory, 0);
        List inboxStateItems = DaggerCollections.presizedList(2);
        List inboxStateCollections = DaggerCollections.presizedList(1);
        inboxStateCollections.add(this.sourceModule.N0);
        inboxStateItems.add(this.inboxStateProvider);
        inboxStateItems.add(coreInbox);
        ro0 inboxRouter = new ro0(new oi2(inboxStateItems, inboxStateCollections));
        this.inboxProvider = hi2.c(new cn0(this.pollProvider, sharedFactory, this.pollStateProvider, 0));
        List inboxItems = DaggerCollections.presizedList(1);
        oi2 inboxSet = g5.v_2.a(inboxItems, this.inboxProvider, inboxItems, DaggerCollections.presizedList(0));
        this.billingProvider = hi2.c(new so0(inboxRouter, inboxSet, sharedFactory, this.parent.k, 0));
        fm0 fileModule = new fm0(appModule);
        eo0 storageLoader = new eo0(this.contextModule, fileModule, this.sourceModule.A, this.storageModule,
                this.sourceModule.f_4);
        List hintItems = DaggerCollections.presizedList(1);
        List hintCollections = DaggerCollections.presizedList(1);
        hintCollections.add(this.sourceModule.P0);
        hintItems.add(this.sourceModule.Q0);
        hp0 hintProvider = new hp0(new oi2(hintItems, hintCollections));
        an0 navigationModel = new an0(this.cacheModule, this.contextModule, this.feedManagerProvider, this.analyticsProvider,
                this.sourceModule.O0, storageLoader, this.sessionProvider, hintProvider);
        xv0 firstViewSource = new xv0(viewModule);
        yv0 secondViewSource = new yv0(viewModule);
        zv0 thirdViewSource = new zv0(viewModule);
        this.sessionCoordinator = hi2.c(new vv0(firstViewSource, secondViewSource, thirdViewSource, this.loaderProvider,
                this.primaryProvider, this.storageProvider, this.sourceModule.x, this.contextModule, this.parent.h,
                this.sourceModule.d));
        xm0 coordinatorMapper = new xm0(viewModule, this.sessionCoordinator);
        this.dataProvider = hi2.c(new hh0(3, this.contextModule));
        ih0 viewHandler = new ih0(1, viewModule);
        yq0 viewQueue = new yq0(1, viewModule);
        iu0 clientUpdater = new iu0(clientState);
        this.contextProvider = hi2.c(new on0(2, clientUpdater));
        cv0 viewController = new cv0(this.parent.Y, this.sourceModule.d, this.dataProvider, clientState, viewHandler,
                viewQueue, this.parent.m, this.contextProvider);
        this.userComponentHolder = new gi2();
        this.identityProvider = hi2.c(new bn0(fileModule, this.userComponentHolder, clientState));
        this.consentProvider = hi2.c(new kx0(fileModule, this.userComponentHolder, clientState));
        this.preferenceProvider = hi2.c(new px0(fileModule, this.userComponentHolder, clientState, 0));
        this.configProvider = hi2.c(new ym0(this.userComponentHolder, clientState, 3));
        this.notificationProvider = hi2.c(new nx0(this.parent.g, clientState, viewController, this.userComponentHolder));
        xu0 viewRouter = new xu0(this.parent.g, this.sourceModule.d);
        qi2 userComponentProvider = hi2.c(new mu0(navigationModel, this.parent.m, clientState, coordinatorMapper,
                viewController, this.dataProvider, this.sourceModule.M, this.identityProvider, this.consentProvider,
                this.preferenceProvider, this.configProvider, this.notificationProvider, viewRouter, this.parent.K,
                this.parent.h, this.parent.g, this.contextProvider, this.timerProvider, this.parent.s0));
        // The holder is bound last because the providers above already refer to it.
        if (this.userComponentHolder.a != null) {
            throw new IllegalStateException();
        }
        this.userComponentHolder.a = userComponentProvider;
    }

    public final lu0 getUserComponent() {
        return (lu0) this.userComponentHolder.a();
    }

    public final yo0 getFeedManager() {
        return (yo0) this.feedManagerProvider.a();
    }

    public final ka1 createPrimaryBundle() {
        return new ka1((go0) this.primaryProvider.a(), (as0) this.storageProvider.a(), (uo0) this.loaderProvider.a(),
                (bp0) this.userProvider.a(), (ep0) this.analyticsProvider.a(), (lq0) this.sourceModule.K0.a(),
                (pp0) this.jobProvider.a(), (ns0) this.storeProvider.a(), (jq0) this.profileProvider.a(),
                (qo0) this.billingProvider.a());
    }

    public final pa1 createSecondaryBundle() {
        return new pa1((go0) this.primaryProvider.a(), (as0) this.storageProvider.a(), (uo0) this.loaderProvider.a(),
                (bp0) this.userProvider.a(), (ep0) this.analyticsProvider.a(), (lq0) this.sourceModule.K0.a(),
                (pp0) this.jobProvider.a(), (ns0) this.storeProvider.a(), (jq0) this.profileProvider.a(),
                (qo0) this.billingProvider.a());
    }
}
