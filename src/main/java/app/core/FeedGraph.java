/*
 * Wires a dependency graph from a parent graph, a source module and three modules. The constructor
 * builds every provider in dependency order, and the accessors pull finished objects from those
 * providers. Contributions from this graph and from sourceModule are merged into SetBinding
 * objects, which single providers then consume. Most providers are wrapped in DoubleCheck, so each
 * builds its object on the first get and returns that same object afterwards. The user component
 * closes a dependency cycle through a holder that gets its delegate only in the constructor's last
 * step.
 */
package app.core;

import java.util.List;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeedGraph extends BaseGraph {
    /**
     * Read throughout the constructor. Its member m is paired with the session provider in most
     * session-based factories, and g, k, h, K and others feed the core, view and user component
     * providers.
     */
    public final uf0 parent;
    /**
     * Supplies the contribution providers merged into each SetBinding. It also supplies K0, which
     * both bundle methods read on every call.
     */
    public final sf0 sourceModule;
    /**
     * Built from appModule and shared by the base, repository, core, poll, device, auth, data,
     * session coordinator and navigation factories.
     */
    public final ConfigModule configModule;
    /**
     * Takes sourceModule.x, configModule and parent.l0. It is shared by clientProvider and
     * routeProvider, and each of those pairs it with the same routeFactory.
     */
    public final Provider baseProvider;
    public final Provider clientProvider;
    public final Provider feedManagerProvider;
    public final Provider sessionProvider;
    public final Provider handlerProvider;
    /**
     * This field and storageModule are module objects built from appModule rather than providers.
     * They are handed directly to the repository, core, poll and storage loader factories.
     */
    public final hm0 cacheModule;
    public final gm0 storageModule;
    public final Provider repositoryProvider;
    public final Provider coreProvider;
    public final Provider userProvider;
    public final Provider pollProvider;
    public final Provider pollStateProvider;
    public final Provider feedProvider;
    public final Provider settingsProvider;
    public final Provider primaryProvider;
    public final Provider alertProvider;
    public final Provider cacheProvider;
    public final Provider secondaryIdentityProvider;
    public final Provider timerProvider;
    public final Provider deviceProvider;
    public final Provider loaderProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider messageProvider;
    public final Provider storageProvider;
    public final Provider routeProvider;
    public final Provider analyticsProvider;
    public final Provider eventProvider;
    public final Provider reportProvider;
    public final Provider jobProvider;
    public final Provider storeProvider;
    public final Provider shareProvider;
    public final Provider profileProvider;
    public final Provider inboxStateProvider;
    public final Provider inboxProvider;
    public final Provider billingProvider;
    public final Provider sessionCoordinator;
    public final Provider dataProvider;
    public final Provider contextProvider;
    /**
     * Stands in for the user component provider while the providers that need it are built. The
     * constructor binds it to the real provider only after all of those exist.
     */
    public final DelegateProvider userComponentHolder;
    public final Provider identityProvider;
    public final Provider consentProvider;
    public final Provider preferenceProvider;
    public final Provider configProvider;
    public final Provider notificationProvider;

    public FeedGraph(uf0 parent, sf0 sourceModule, iz appModule, ek0 clientModule, wv0 viewModule) {
        // Order matters throughout this constructor: every provider is created only after all the
        // providers and modules it is given.
        this.parent = parent;
        this.sourceModule = sourceModule;
        // One gr object is shared by clientProvider, routeProvider and eventRoute.
        gr routeFactory = new gr();
        this.configModule = new ConfigModule(appModule);
        // DoubleCheck.provider memoizes: the wrapped factory runs on the first get only, and later
        // gets return that first object.
        this.baseProvider = DoubleCheck.provider(new g6.j_2(sourceModule.x, this.configModule, parent.l0, 1));
        this.clientProvider = DoubleCheck.provider(new hn0(routeFactory, this.baseProvider, 0));
        int setFactoryConstant = SetBinding.initialSize;
        // Each pair of presized lists is sized to exactly the number of adds that follow, here one
        // item and two collections (n0, o0). When a contributor is added or removed, the size
        // should change with it.
        List navigatorItems = DaggerCollections.presizedList(1);
        List navigatorCollections = DaggerCollections.presizedList(2);
        navigatorCollections.add(sourceModule.n0);
        navigatorCollections.add(sourceModule.o0);
        navigatorItems.add(this.clientProvider);
        this.feedManagerProvider = DoubleCheck.provider(new ap0(new SetBinding(navigatorItems, navigatorCollections), 0));
        // bm.c is a Provider; wrapping it in DoubleCheck gives this graph its own cached session
        // object.
        this.sessionProvider = DoubleCheck.provider(bm.c);
        // sessionProvider is paired with parent.m in the handler, settings, cache,
        // secondaryIdentity, message, report and inboxState factories, so all of them share one
        // session object.
        this.handlerProvider = DoubleCheck.provider(new aj0(this.sessionProvider, parent.m, 1));
        this.cacheModule = new hm0(appModule);
        this.storageModule = new gm0(appModule);
        this.repositoryProvider = DoubleCheck.provider(new cm1(parent.M, parent.N, this.configModule, this.storageModule, sourceModule.e));
        // primaryClient and secondaryClient wrap clientModule and are passed only to coreProvider.
        // sharedFactory is passed to every mapper, loader and poll-based factory below.
        ar0 primaryClient = new ar0(1, clientModule);
        cf0 secondaryClient = new cf0(2, clientModule);
        sn1 sharedFactory = jr0.d;
        // coreProvider is wrapped by five unmemoized adapters below (coreMapper, coreLoader,
        // coreHandler, coreRoute, coreInbox). Through them, the user, primary, loader, analytics
        // and inbox sets all draw on one core object.
        this.coreProvider = DoubleCheck.provider(new vi0(parent.g, parent.m, parent.k, this.cacheModule, this.configModule, sourceModule.W,
                this.repositoryProvider, primaryClient, secondaryClient, parent.K, sourceModule.Z, parent.g0, sourceModule.e));
        xm0 coreMapper = new xm0(this.coreProvider, sharedFactory, 0);
        List userItems = DaggerCollections.presizedList(3);
        List userCollections = DaggerCollections.presizedList(2);
        userItems.add(sourceModule.p0);
        userCollections.add(sourceModule.q0);
        userCollections.add(sourceModule.r0);
        userItems.add(this.handlerProvider);
        userItems.add(coreMapper);
        this.userProvider = DoubleCheck.provider(new cp0(new SetBinding(userItems, userCollections)));
        // pollProvider and pollStateProvider are always consumed together with sharedFactory, by
        // the feed, alert, share and inbox providers.
        this.pollProvider = DoubleCheck.provider(new vz0(parent.g, parent.f0, parent.O, this.cacheModule, this.configModule, parent.M));
        this.pollStateProvider = DoubleCheck.provider(new g31(parent.g, parent.f0, this.cacheModule, this.configModule, parent.M, parent.l,
                sourceModule.j, 1));
        this.feedProvider = DoubleCheck.provider(new kj0(this.pollProvider, sharedFactory, this.pollStateProvider, 2));
        this.settingsProvider = DoubleCheck.provider(new df0(this.sessionProvider, parent.m, 1));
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
        // Worked example: the primary set holds five items (s0, t0, feed, settings, coreLoader)
        // and two collections (u0, v0). These counts match presizedList(5) and presizedList(2).
        this.primaryProvider = DoubleCheck.provider(new ho0(0, new SetBinding(primaryItems, primaryCollections)));
        this.alertProvider = DoubleCheck.provider(new al0(this.pollProvider, sharedFactory, this.pollStateProvider, 1));
        this.cacheProvider = DoubleCheck.provider(new en0(this.sessionProvider, parent.m, 0));
        this.secondaryIdentityProvider = DoubleCheck.provider(new fn0(this.sessionProvider, parent.m, 0));
        this.timerProvider = DoubleCheck.provider(c90.d);
        aj0 timerHandler = new aj0(this.timerProvider, sharedFactory, 2);
        List deviceItems = DaggerCollections.presizedList(2);
        List deviceCollections = DaggerCollections.presizedList(1);
        deviceCollections.add(sourceModule.A0);
        deviceItems.add(this.secondaryIdentityProvider);
        deviceItems.add(timerHandler);
        // deviceProvider takes its set plus configModule. deviceLoader then wraps it for the
        // loader set, so the device set must exist before the loader set.
        this.deviceProvider = DoubleCheck.provider(new xm0(new SetBinding(deviceItems, deviceCollections), this.configModule, 1));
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
        // The loader set holds six items (w0, x0, alert, cache, deviceLoader, coreHandler) and two
        // collections (y0, z0). It later feeds sessionCoordinator and both bundles.
        this.loaderProvider = DoubleCheck.provider(new bi0(1, new SetBinding(loaderItems, loaderCollections)));
        this.authProvider = DoubleCheck.provider(new ym0(this.configModule, parent.N, 1));
        wm0 authMapper = new wm0(this.authProvider, sharedFactory, 0);
        List tokenItems = DaggerCollections.presizedList(1);
        List tokenCollections = DaggerCollections.presizedList(1);
        tokenCollections.add(sourceModule.B0);
        tokenItems.add(authMapper);
        this.tokenProvider = DoubleCheck.provider(new hh0(2, new SetBinding(tokenItems, tokenCollections)));
        this.messageProvider = DoubleCheck.provider(new gn0(this.sessionProvider, parent.m, 0));
        List storageItems = DaggerCollections.presizedList(1);
        List storageCollections = DaggerCollections.presizedList(1);
        storageCollections.add(sourceModule.C0);
        storageItems.add(this.messageProvider);
        this.storageProvider = DoubleCheck.provider(new on0(1, new SetBinding(storageItems, storageCollections)));
        this.routeProvider = DoubleCheck.provider(new rm0(routeFactory, this.baseProvider, 1));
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
        this.analyticsProvider = DoubleCheck.provider(new ji0(new SetBinding(analyticsItems, analyticsCollections), 1));
        // eventProvider takes userProvider, so the user set must already be assigned. eventRoute
        // reuses the shared routeFactory.
        this.eventProvider = DoubleCheck.provider(new jf0(1, this.userProvider));
        uk0 eventRoute = new uk0(routeFactory, this.eventProvider, 1);
        this.reportProvider = DoubleCheck.provider(new lm0(this.sessionProvider, parent.m, 1));
        List jobItems = DaggerCollections.presizedList(2);
        List jobCollections = DaggerCollections.presizedList(1);
        jobCollections.add(sourceModule.L0);
        jobItems.add(eventRoute);
        jobItems.add(this.reportProvider);
        this.jobProvider = DoubleCheck.provider(new qp0(0, new SetBinding(jobItems, jobCollections)));
        // One yu0 wraps clientModule. It is shared by clientWatcher, clientUpdater,
        // viewController, the identity, consent, preference, config and notification providers,
        // and the user component provider.
        yu0 clientState = new yu0(clientModule);
        iy0 clientWatcher = new iy0(clientState);
        aw0 storeWatcher = new aw0(clientWatcher, parent.m);
        List storeItems = DaggerCollections.presizedList(1);
        List storeCollections = DaggerCollections.presizedList(1);
        storeCollections.add(sourceModule.M0);
        storeItems.add(storeWatcher);
        this.storeProvider = DoubleCheck.provider(new os0(new SetBinding(storeItems, storeCollections)));
        this.shareProvider = DoubleCheck.provider(new jj0(this.pollProvider, sharedFactory, this.pollStateProvider, 1));
        List profileItems = DaggerCollections.presizedList(1);
        // profileItems is passed as both the first and the third argument, with a fresh empty list
        // for the collections. The profile set therefore draws only on what addAndBuild puts in
        // profileItems, here shareProvider.
        SetBinding profileSet = SetBindings.addAndBuild(profileItems, this.shareProvider, profileItems, DaggerCollections.presizedList(0));
        this.profileProvider = DoubleCheck.provider(new di0(profileSet, 2));
        this.inboxStateProvider = DoubleCheck.provider(new dn0(this.sessionProvider, this.parent.m));
        ym0 coreInbox = new ym0(this.coreProvider, sharedFactory, 0);
        List inboxStateItems = DaggerCollections.presizedList(2);
        List inboxStateCollections = DaggerCollections.presizedList(1);
        inboxStateCollections.add(this.sourceModule.N0);
        inboxStateItems.add(this.inboxStateProvider);
        inboxStateItems.add(coreInbox);
        // inboxRouter is not wrapped in DoubleCheck and is handed only to billingProvider,
        // together with the inbox set built from inboxProvider.
        ro0 inboxRouter = new ro0(new SetBinding(inboxStateItems, inboxStateCollections));
        this.inboxProvider = DoubleCheck.provider(new cn0(this.pollProvider, sharedFactory, this.pollStateProvider, 0));
        List inboxItems = DaggerCollections.presizedList(1);
        SetBinding inboxSet = SetBindings.addAndBuild(inboxItems, this.inboxProvider, inboxItems, DaggerCollections.presizedList(0));
        this.billingProvider = DoubleCheck.provider(new so0(inboxRouter, inboxSet, sharedFactory, this.parent.k, 0));
        fm0 fileModule = new fm0(appModule);
        // storageLoader, hintProvider and navigationModel are plain factories. They are reachable
        // only through the user component provider built at the end.
        eo0 storageLoader = new eo0(this.configModule, fileModule, this.sourceModule.A, this.storageModule,
                this.sourceModule.f_4);
        List hintItems = DaggerCollections.presizedList(1);
        List hintCollections = DaggerCollections.presizedList(1);
        hintCollections.add(this.sourceModule.P0);
        hintItems.add(this.sourceModule.Q0);
        hp0 hintProvider = new hp0(new SetBinding(hintItems, hintCollections));
        an0 navigationModel = new an0(this.cacheModule, this.configModule, this.feedManagerProvider, this.analyticsProvider,
                this.sourceModule.O0, storageLoader, this.sessionProvider, hintProvider);
        // The three view sources are separate wrappers around viewModule. Together with the
        // loader, primary and storage providers, they feed sessionCoordinator.
        xv0 firstViewSource = new xv0(viewModule);
        yv0 secondViewSource = new yv0(viewModule);
        zv0 thirdViewSource = new zv0(viewModule);
        this.sessionCoordinator = DoubleCheck.provider(new vv0(firstViewSource, secondViewSource, thirdViewSource, this.loaderProvider,
                this.primaryProvider, this.storageProvider, this.sourceModule.x, this.configModule, this.parent.h,
                this.sourceModule.d));
        // Pairs viewModule with sessionCoordinator and is used only by the user component
        // provider.
        xm0 coordinatorMapper = new xm0(viewModule, this.sessionCoordinator);
        this.dataProvider = DoubleCheck.provider(new hh0(3, this.configModule));
        ih0 viewHandler = new ih0(1, viewModule);
        yq0 viewQueue = new yq0(1, viewModule);
        iu0 clientUpdater = new iu0(clientState);
        // contextProvider is shared by viewController and the user component provider, so both see
        // one context object.
        this.contextProvider = DoubleCheck.provider(new on0(2, clientUpdater));
        cv0 viewController = new cv0(this.parent.Y, this.sourceModule.d, this.dataProvider, clientState, viewHandler,
                viewQueue, this.parent.m, this.contextProvider);
        // The holder starts with no delegate. The identity, consent, preference, config and
        // notification providers below receive it before it is bound.
        this.userComponentHolder = new DelegateProvider();
        this.identityProvider = DoubleCheck.provider(new bn0(fileModule, this.userComponentHolder, clientState));
        this.consentProvider = DoubleCheck.provider(new kx0(fileModule, this.userComponentHolder, clientState));
        this.preferenceProvider = DoubleCheck.provider(new px0(fileModule, this.userComponentHolder, clientState, 0));
        this.configProvider = DoubleCheck.provider(new ym0(this.userComponentHolder, clientState, 3));
        this.notificationProvider = DoubleCheck.provider(new nx0(this.parent.g, clientState, viewController, this.userComponentHolder));
        xu0 viewRouter = new xu0(this.parent.g, this.sourceModule.d);
        // userComponentProvider takes those five providers, and they in turn take the holder. The
        // holder therefore breaks a cycle that direct construction could not resolve.
        Provider userComponentProvider = DoubleCheck.provider(new mu0(navigationModel, this.parent.m, clientState, coordinatorMapper,
                viewController, this.dataProvider, this.sourceModule.M, this.identityProvider, this.consentProvider,
                this.preferenceProvider, this.configProvider, this.notificationProvider, viewRouter, this.parent.K,
                this.parent.h, this.parent.g, this.contextProvider, this.timerProvider, this.parent.s0));
        // The holder is bound last because the providers above already refer to it.
        if (this.userComponentHolder.delegate != null) {
            // A delegate already present would mean the holder is being bound a second time.
            // Throwing keeps it tied to one provider.
            throw new IllegalStateException();
        }
        // From here on, any get through the holder reaches userComponentProvider's cached object.
        this.userComponentHolder.delegate = userComponentProvider;
    }

    public final lu0 getUserComponent() {
        // Goes through the holder because userComponentProvider is only a local in the
        // constructor. Repeated calls return the same object, since the delegate is memoized.
        return (lu0) this.userComponentHolder.get();
    }

    public final yo0 getFeedManager() {
        return (yo0) this.feedManagerProvider.get();
    }

    /**
     * Builds a new ka1 on every call from ten parts read at call time. Nine come from this graph's
     * memoized providers, so successive bundles share them; whether K0 is cached is decided by
     * sourceModule.
     */
    public final ka1 createPrimaryBundle() {
        return new ka1((go0) this.primaryProvider.get(), (as0) this.storageProvider.get(), (uo0) this.loaderProvider.get(),
                (bp0) this.userProvider.get(), (ep0) this.analyticsProvider.get(), (lq0) this.sourceModule.K0.get(),
                (pp0) this.jobProvider.get(), (ns0) this.storeProvider.get(), (jq0) this.profileProvider.get(),
                (qo0) this.billingProvider.get());
    }

    /**
     * Takes the same ten parts in the same order as createPrimaryBundle and differs only in the
     * type it builds.
     */
    public final pa1 createSecondaryBundle() {
        return new pa1((go0) this.primaryProvider.get(), (as0) this.storageProvider.get(), (uo0) this.loaderProvider.get(),
                (bp0) this.userProvider.get(), (ep0) this.analyticsProvider.get(), (lq0) this.sourceModule.K0.get(),
                (pp0) this.jobProvider.get(), (ns0) this.storeProvider.get(), (jq0) this.profileProvider.get(),
                (qo0) this.billingProvider.get());
    }
}
