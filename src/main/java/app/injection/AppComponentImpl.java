/*
 * Wires a graph of instance providers in the constructor and hands out objects from it through the
 * overridden getters and buildSession. The constructor reads its four arguments and sub-fields of
 * appDependencies and moduleProvider. It creates each provider after the ones it takes and wraps
 * most single-value providers in CachingProvider. Listener providers are gathered by
 * SetProviderFactory into sets that feed notifier-style components. All fields are final and
 * assigned once in the constructor. buildSession assembles a new AdSession on each call, using
 * these providers and values read directly from appState, viewModule and moduleProvider.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import events.EventHost;
import factory.TripleDependencyFactory;
import logging.LoggingModule;
import reporting.Reporter;
import session.SessionListener;
import session.SessionStore;

/**
 * Extends BaseAdComponent and overrides its getters. Every field below is final and is set only in
 * the constructor, so the getters and buildSession read a fixed provider graph.
 */
public final class AppComponentImpl extends BaseAdComponent {

    /**
     * Source of app-wide inputs read in the constructor, such as the executors, signalCollector,
     * signalStore, reporters and adClient. buildSession also calls adTracker.get() on it.
     */
    public final AppDependencies appDependencies;

    /**
     * Supplies context, applicationContext, adUnitId and adFormat, plus module-contributed
     * listeners and listener sets that are merged with this component's own. buildSession and both
     * snapshot getters also read eventRelay, requestConfig, networkState, eventLogger and context
     * from it.
     */
    public final ModuleProvider moduleProvider;

    /**
     * Kept as a field because three providers take it: cacheEventListenerProvider,
     * cacheLoadListenerProvider and reportSessionListenerProvider.
     */
    public final com.google.android.gms.internal.ads.GmsModule gmsModule;

    /**
     * Passed to the factories behind httpClientProvider, clockProvider and uiProvider.
     * buildSession also reads clock, httpClient, requestId and uiState() from it directly on every
     * call.
     */
    public final AppState appState;

    /**
     * Read by the module holder, view holder, view context, container view, tracker, renderer,
     * report-load and app-event listener factories. buildSession reads adSize, adView and
     * trackerListeners from it.
     */
    public final androidx.appcompat.widget.ViewModule viewModule;

    /**
     * Created in the constructor with argument 3 and passed only to reporterFactory.
     */
    public final SessionStore sessionStore;

    /**
     * Created in the constructor with argument 3; its only consumer is reportBuilderFactory.
     */
    public final LoggingModule loggerRef;

    /**
     * Assigned without a CachingProvider wrapper and passed into fourteen factories, among them
     * cacheFactory, jsonFactory, adLoaderFactory, the widget and storage factories,
     * errorNotifierFactory and reportBuilderFactory.
     */
    public final InstanceProvider<HttpClient> httpClientProvider;

    /**
     * Declared with the raw InstanceProvider type, so its element type is not checked at compile
     * time. It feeds both cacheEventListenerProvider and cacheLoadListenerProvider.
     */
    public final InstanceProvider cacheProvider;

    public final InstanceProvider<ListenerEntry<AdEventListener>> cacheEventListenerProvider;

    public final InstanceProvider<AdConfig> configProvider;

    public final InstanceProvider<JSONObject> jsonProvider;

    public final InstanceProvider<AdLoader> adLoaderProvider;

    public final InstanceProvider<AdToken> tokenProvider;

    public final InstanceProvider<NetworkInfo> networkProvider;

    /**
     * Taken by the four page-based providers for event, queue, session and error listeners, and by
     * featureFlagsFactory.
     */
    public final InstanceProvider<PageState> pageProvider;

    public final InstanceProvider<Set<ListenerEntry<AdEventListener>>> pageEventListenersProvider;

    public final InstanceProvider<ModuleHolder> moduleHolderProvider;

    public final InstanceProvider<AdTimer> timerProvider;

    public final InstanceProvider<ListenerEntry<AdEventListener>> timerEventListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<AdEventListener>>> eventListenersProvider;

    public final InstanceProvider<AdEventBus> eventBusProvider;

    public final InstanceProvider<AdScheduler> schedulerProvider;

    public final InstanceProvider<ListenerEntry<RequestListener>> schedulerRequestListenerProvider;

    public final InstanceProvider<AdClock> clockProvider;

    public final InstanceProvider<UiState> uiProvider;

    public final InstanceProvider<ViewFactory> viewFactoryProvider;

    public final InstanceProvider<View> viewHolderProvider;

    /**
     * Feeds five widget listener providers: request, queue, activity, load and dismiss.
     */
    public final InstanceProvider<AdWidget> widgetProvider;

    public final InstanceProvider<ListenerEntry<RequestListener>> widgetRequestListenerProvider;

    public final InstanceProvider<AdStorage> storageProvider;

    public final InstanceProvider<StorageManager> storageManagerProvider;

    public final InstanceProvider<ListenerEntry<QueueListener>> storageQueueListenerProvider;

    public final InstanceProvider<ListenerEntry<QueueListener>> schedulerQueueListenerProvider;

    public final InstanceProvider<ListenerEntry<StateListener>> schedulerStateListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<StateListener>>> stateListenersProvider;

    public final InstanceProvider<StateNotifier> stateNotifierProvider;

    public final InstanceProvider<ListenerEntry<QueueListener>> stateQueueListenerProvider;

    public final InstanceProvider<ListenerEntry<QueueListener>> widgetQueueListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<QueueListener>>> pageQueueListenersProvider;

    public final InstanceProvider<Set<ListenerEntry<QueueListener>>> queueListenersProvider;

    public final InstanceProvider<RequestQueue> requestQueueProvider;

    /**
     * Taken by trackerRequestListenersProvider, trackerMetricsListenersProvider,
     * trackerDismissListenersProvider and buildSession.
     */
    public final InstanceProvider<ViewTracker> viewTrackerProvider;

    public final InstanceProvider<Set<ListenerEntry<RequestListener>>> trackerRequestListenersProvider;

    public final InstanceProvider<ViewContext> viewContextProvider;

    public final InstanceProvider<View> containerViewProvider;

    public final InstanceProvider<ViewMonitor> viewMonitorProvider;

    public final InstanceProvider<ListenerEntry<RequestListener>> monitorRequestListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<RequestListener>>> requestListenersProvider;

    /**
     * Read by reportSinkFactory, featureFlagsFactory and both snapshot getters.
     */
    public final InstanceProvider<RequestDispatcher> requestDispatcherProvider;

    public final InstanceProvider<ListenerEntry<ActivityListener>> storageActivityListenerProvider;

    public final InstanceProvider<ListenerEntry<ActivityListener>> schedulerActivityListenerProvider;

    public final InstanceProvider<ListenerEntry<ActivityListener>> widgetActivityListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<ActivityListener>>> activityListenersProvider;

    public final InstanceProvider<AdSettings> settingsProvider;

    public final InstanceProvider<ResultListener> resultListenerProvider;

    public final InstanceProvider<ListenerEntry<ResultListener>> resultListenerEntryProvider;

    public final InstanceProvider<Set<ListenerEntry<ResultListener>>> resultListenersProvider;

    public final InstanceProvider<AdExecutor> adExecutorProvider;

    public final InstanceProvider<ListenerEntry<CompletionListener>> completionListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<CompletionListener>>> completionListenersProvider;

    public final InstanceProvider<CompletionNotifier> completionNotifierProvider;

    public final InstanceProvider<ListenerEntry<LoadListener>> cacheLoadListenerProvider;

    public final InstanceProvider<ListenerEntry<LoadListener>> widgetLoadListenerProvider;

    /**
     * Feeds rendererLoadListenerProvider and rendererSessionListenerProvider.
     */
    public final InstanceProvider<ViewRenderer> viewRendererProvider;

    public final InstanceProvider<ListenerEntry<LoadListener>> rendererLoadListenerProvider;

    public final InstanceProvider<ListenerEntry<LoadListener>> reportLoadListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;

    public final InstanceProvider<LoadNotifier> loadNotifierProvider;

    public final InstanceProvider<ReportSink> reportSinkProvider;

    public final InstanceProvider<ListenerEntry<SessionListener>> reportSessionListenerProvider;

    public final InstanceProvider<ListenerEntry<SessionListener>> schedulerSessionListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<SessionListener>>> pageSessionListenersProvider;

    public final InstanceProvider<ListenerEntry<SessionListener>> rendererSessionListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<SessionListener>>> sessionListenersProvider;

    /**
     * Feeds taskRunnerFactory and featureFlagsFactory. It is returned by getConfigState and is
     * also passed into both snapshot objects.
     */
    public final InstanceProvider<ConfigState> configStateProvider;

    public final InstanceProvider<Set<ListenerEntry<EventHost.Listener>>> eventHostListenersProvider;

    public final InstanceProvider<CallbackNotifier> callbackNotifierProvider;

    public final InstanceProvider<ListenerEntry<MetricsListener>> storageMetricsListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<MetricsListener>>> trackerMetricsListenersProvider;

    public final InstanceProvider<Set<ListenerEntry<MetricsListener>>> metricsListenersProvider;

    public final InstanceProvider<MetricsNotifier> metricsNotifierProvider;

    public final InstanceProvider<ListenerEntry<DismissListener>> schedulerDismissListenerProvider;

    public final InstanceProvider<ListenerEntry<DismissListener>> widgetDismissListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<DismissListener>>> trackerDismissListenersProvider;

    public final InstanceProvider<Set<ListenerEntry<DismissListener>>> dismissListenersProvider;

    /**
     * Assigned without a wrapper; its only consumer is showNotifierFactory.
     */
    public final InstanceProvider<DismissNotifier> dismissNotifierProvider;

    public final InstanceProvider<ListenerEntry<ShowListener>> storageShowListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<ShowListener>>> showListenersProvider;

    public final InstanceProvider<ShowNotifier> showNotifierProvider;

    public final InstanceProvider<VisibilityListener> visibilityListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<VisibilityListener>>> visibilityListenerSetProvider;

    public final InstanceProvider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;

    public final InstanceProvider<VisibilityNotifier> visibilityNotifierProvider;

    public final InstanceProvider<TaskRunner> taskRunnerProvider;

    public final InstanceProvider<Set<ListenerEntry<ErrorListener>>> pageErrorListenersProvider;

    public final InstanceProvider<Set<ListenerEntry<ErrorListener>>> errorListenersProvider;

    public final InstanceProvider<ErrorNotifier> errorNotifierProvider;

    public final InstanceProvider<ReportBuilder> reportBuilderProvider;

    public final InstanceProvider<Reporter> reporterProvider;

    public final InstanceProvider<ListenerEntry<AppEventListener>> appEventListenerProvider;

    public final InstanceProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;

    public final InstanceProvider<AppEventNotifier> appEventNotifierProvider;

    /**
     * Built last. Its factory takes seventeen inputs plus a trailing 1, and nine of those inputs
     * are fields of this component that must already be assigned.
     */
    public final InstanceProvider<FeatureFlags> featureFlagsProvider;

    /**
     * Java rejects reading a blank final field, even through this, before it is assigned, so each
     * factory must come after the fields it takes. Moving a statement above one of its inputs is a
     * compile error, not a runtime surprise. No provider's get() is called here; provided objects
     * are requested later through the getters and buildSession.
     */
    public AppComponentImpl(
            AppDependencies appDependencies,
            ModuleProvider moduleProvider,
            AppState appState,
            androidx.appcompat.widget.ViewModule viewModule) {
        this.appDependencies = appDependencies;
        this.moduleProvider = moduleProvider;
        // Constructed with 2, while the local eventGmsModule on the next statement gets 3; the two
        // are separate instances.
        this.gmsModule = new com.google.android.gms.internal.ads.GmsModule(2);
        // A local rather than a field, because only timerEventListenerProvider takes it.
        com.google.android.gms.internal.ads.GmsModule eventGmsModule = new com.google.android.gms.internal.ads.GmsModule(3);
        this.appState = appState;
        this.viewModule = viewModule;
        this.sessionStore = new SessionStore(3);
        this.loggerRef = new LoggingModule(3);
        // Assigned first among the providers because cacheFactory on the next statement, and many
        // later factories, take it.
        this.httpClientProvider = new HttpClientFactory(appState);
        // Scoped bindings are wrapped once in a CachingProvider so that each instance is created only once.
        InstanceProvider cacheFactory =
                new TripleDependencyFactory(moduleProvider.context, httpClientProvider, appDependencies.logConfig, 18);
        // The instanceof test leaves a provider that is already a CachingProvider as it is, so it
        // is never wrapped twice. Every wrapped provider below repeats this pattern with its own
        // local factory.
        this.cacheProvider =
                cacheFactory instanceof CachingProvider ? cacheFactory : new CachingProvider<>(cacheFactory);
        // Shares gmsModule and cacheProvider with cacheLoadListenerProvider further down.
        InstanceProvider cacheEventListenerFactory = new ListenerEntryFactory(gmsModule, cacheProvider);
        this.cacheEventListenerProvider =
                cacheEventListenerFactory instanceof CachingProvider
                        ? cacheEventListenerFactory
                        : new CachingProvider<>(cacheEventListenerFactory);
        // Depends only on appDependencies.adConfigSource. configProvider then feeds networkFactory
        // and pageFactory.
        InstanceProvider configFactory = new ComponentFactory(appDependencies.adConfigSource, 11);
        this.configProvider =
                configFactory instanceof CachingProvider ? configFactory : new CachingProvider<>(configFactory);
        // Built on httpClientProvider. It must precede adLoaderFactory, which reads
        // this.jsonProvider, and the four page-based listener factories.
        InstanceProvider jsonFactory = new ComponentFactory(httpClientProvider, 12);
        this.jsonProvider =
                jsonFactory instanceof CachingProvider ? jsonFactory : new CachingProvider<>(jsonFactory);
        // Combines httpClientProvider, appDependencies.adClient, jsonProvider and the shared
        // JsonParserFactory.instance. The result feeds both tokenFactory and networkFactory.
        InstanceProvider adLoaderFactory =
                new QuadDependencyFactory(
                        httpClientProvider, appDependencies.adClient, this.jsonProvider, JsonParserFactory.instance, 0);
        this.adLoaderProvider =
                adLoaderFactory instanceof CachingProvider ? adLoaderFactory : new CachingProvider<>(adLoaderFactory);
        // Pairs the application context with adLoaderProvider; pageFactory is the only consumer of
        // tokenProvider.
        InstanceProvider tokenFactory =
                new ListenerFactory(moduleProvider.applicationContext, adLoaderProvider, 2);
        this.tokenProvider =
                tokenFactory instanceof CachingProvider ? tokenFactory : new CachingProvider<>(tokenFactory);
        // Joins the loader and config providers with the static NetworkInfoSource.instance;
        // pageFactory is its only consumer.
        InstanceProvider networkFactory =
                new TripleDependencyFactory(adLoaderProvider, configProvider, NetworkInfoSource.instance, 4);
        this.networkProvider =
                networkFactory instanceof CachingProvider ? networkFactory : new CachingProvider<>(networkFactory);
        // pageProvider is cached and feeds pageEventListenersProvider plus the page-based queue,
        // session and error listener sets. All of them therefore see one page state.
        InstanceProvider pageFactory =
                new ViewComponentFactory(
                        configProvider,
                        tokenProvider,
                        appDependencies.executor,
                        networkProvider,
                        appDependencies.timeSource,
                        1);
        this.pageProvider =
                pageFactory instanceof CachingProvider ? pageFactory : new CachingProvider<>(pageFactory);
        // Built from pageProvider, BackgroundTaskFactory.instance and jsonProvider with 6. The
        // page queue, error and session listener factories further down take the same three inputs
        // with 5, 7 and 8.
        InstanceProvider pageEventListenersFactory =
                new TripleDependencyFactory(
                        pageProvider,
                        BackgroundTaskFactory.instance,
                        jsonProvider,
                        6);
        this.pageEventListenersProvider =
                pageEventListenersFactory instanceof CachingProvider
                        ? pageEventListenersFactory
                        : new CachingProvider<>(pageEventListenersFactory);
        // These three are not cached. timerProvider is built on moduleHolderProvider, and
        // timerEventListenerProvider on timerProvider, so the order of the three lines is fixed.
        this.moduleHolderProvider = new ModuleHolderFactory(viewModule);
        this.timerProvider = new AdTimerFactory(moduleHolderProvider);
        this.timerEventListenerProvider = new ListenerEntryFactory(eventGmsModule, timerProvider, null);
        // Each set is built from single providers first and from providers of whole sets second.
        List eventListenerProviders = new ArrayList<>(2);
        List eventListenerSetProviders = new ArrayList<>(3);
        // The two module sets go in first, then pageEventListenersProvider. With
        // cacheEventListenerProvider and timerEventListenerProvider on the single side, the lists
        // end up holding 2 and 3 entries, matching their initial capacities.
        eventListenerSetProviders.add(moduleProvider.eventListenerSet);
        eventListenerSetProviders.add(moduleProvider.extraEventListenerSet);
        eventListenerProviders.add(cacheEventListenerProvider);
        eventListenerSetProviders.add(pageEventListenersProvider);
        eventListenerProviders.add(timerEventListenerProvider);
        // The set provider itself is not cached. Its only consumer here is eventBusProvider, which
        // is.
        this.eventListenersProvider = new SetProviderFactory<>(eventListenerProviders, eventListenerSetProviders);
        // Besides wrapping the event listener set, eventBusProvider feeds
        // visibilityListenerFactory, getEventBus and buildSession.
        InstanceProvider eventBusFactory = new ComponentFactory(eventListenersProvider, 19);
        this.eventBusProvider =
                eventBusFactory instanceof CachingProvider ? eventBusFactory : new CachingProvider<>(eventBusFactory);
        // AdSchedulerFactory.instance is one static factory. Unless it already caches, the wrap
        // gives each component its own scheduler. That scheduler is shared by the queue, state,
        // activity, completion, session and dismiss listeners, schedulerRequestListenerProvider and
        // buildSession.
        InstanceProvider schedulerFactory = AdSchedulerFactory.instance;
        this.schedulerProvider =
                schedulerFactory instanceof CachingProvider ? schedulerFactory : new CachingProvider<>(schedulerFactory);
        // HandlerFactory pairs schedulerProvider with appDependencies.executor, here with 3.
        // schedulerSessionListenerFactory uses the same class and inputs with 4.
        InstanceProvider schedulerRequestListenerFactory =
                new HandlerFactory(
                        schedulerProvider,
                        appDependencies.executor,
                        3);
        this.schedulerRequestListenerProvider =
                schedulerRequestListenerFactory instanceof CachingProvider
                        ? schedulerRequestListenerFactory
                        : new CachingProvider<>(schedulerRequestListenerFactory);
        // clockProvider and uiProvider both read appState and are not wrapped. clockProvider feeds
        // the widget and both storage factories; uiProvider feeds only viewFactoryFactory.
        this.clockProvider = new AdClockFactory(appState);
        this.uiProvider = new UiStateFactory(appState);
        // Takes both signal inputs from appDependencies plus httpClientProvider and uiProvider, so
        // uiProvider must be assigned on the statement above.
        InstanceProvider viewFactoryFactory =
                new QuadDependencyFactory(
                        appDependencies.signalCollector,
                        appDependencies.signalStore,
                        httpClientProvider,
                        uiProvider,
                        28);
        this.viewFactoryProvider =
                viewFactoryFactory instanceof CachingProvider ? viewFactoryFactory : new CachingProvider<>(viewFactoryFactory);
        this.viewHolderProvider = new ViewHolderFactory(viewModule);
        // Twelve inputs plus a trailing 0. clockProvider, httpClientProvider, viewFactoryProvider
        // and viewHolderProvider are fields, which is why each of them is assigned above this
        // point.
        InstanceProvider widgetFactory =
                new AdWidgetFactory(
                        moduleProvider.applicationContext,
                        BackgroundTaskFactory.instance,
                        appDependencies.executor,
                        appDependencies.scheduledExecutor,
                        clockProvider,
                        httpClientProvider,
                        moduleProvider.viewCache,
                        viewFactoryProvider,
                        viewHolderProvider,
                        appDependencies.errorReporter,
                        moduleProvider.pingSender,
                        appDependencies.clickTracker,
                        0);
        this.widgetProvider =
                widgetFactory instanceof CachingProvider ? widgetFactory : new CachingProvider<>(widgetFactory);
        // Unlike widgetProvider, the request listener built from it is assigned without a
        // CachingProvider wrapper.
        this.widgetRequestListenerProvider =
                new ListenerFactory(widgetProvider, BackgroundTaskFactory.instance, 4);
        // storageProvider and storageManagerProvider together feed four listener providers: queue
        // (16), activity (15), metrics (14) and show (13). These differ only in that trailing
        // argument, and each has its own cache.
        InstanceProvider storageFactory =
                new AdStorageFactory(
                        moduleProvider.applicationContext,
                        appDependencies.requestTracker,
                        appDependencies.performanceReporter,
                        clockProvider,
                        httpClientProvider,
                        appDependencies.signalCollector,
                        1);
        this.storageProvider =
                storageFactory instanceof CachingProvider ? storageFactory : new CachingProvider<>(storageFactory);
        // Takes the same context, requestTracker, clock, client and signalCollector as
        // storageFactory. It adds threadPool and moduleProvider.adUnitId and has no
        // performanceReporter.
        InstanceProvider storageManagerFactory =
                new StorageManagerFactory(
                        moduleProvider.applicationContext,
                        appDependencies.requestTracker,
                        clockProvider,
                        httpClientProvider,
                        appDependencies.signalCollector,
                        appDependencies.threadPool,
                        moduleProvider.adUnitId,
                        2);
        this.storageManagerProvider =
                storageManagerFactory instanceof CachingProvider
                        ? storageManagerFactory
                        : new CachingProvider<>(storageManagerFactory);
        InstanceProvider storageQueueListenerFactory =
                new TripleDependencyFactory(
                        storageProvider,
                        BackgroundTaskFactory.instance,
                        storageManagerProvider,
                        16);
        this.storageQueueListenerProvider =
                storageQueueListenerFactory instanceof CachingProvider
                        ? storageQueueListenerFactory
                        : new CachingProvider<>(storageQueueListenerFactory);
        // schedulerQueueListenerProvider here and schedulerStateListenerProvider next both come
        // from CallbackFactory on the same scheduler and executor, with 4 and 5.
        InstanceProvider schedulerQueueListenerFactory =
                new CallbackFactory(
                        schedulerProvider,
                        appDependencies.executor,
                        4);
        this.schedulerQueueListenerProvider =
                schedulerQueueListenerFactory instanceof CachingProvider
                        ? schedulerQueueListenerFactory
                        : new CachingProvider<>(schedulerQueueListenerFactory);
        InstanceProvider schedulerStateListenerFactory =
                new CallbackFactory(
                        schedulerProvider,
                        appDependencies.executor,
                        5);
        this.schedulerStateListenerProvider =
                schedulerStateListenerFactory instanceof CachingProvider
                        ? schedulerStateListenerFactory
                        : new CachingProvider<>(schedulerStateListenerFactory);
        // One single provider and one module set are added, matching the initial capacity of 1 for
        // each list.
        List stateListenerProviders = new ArrayList<>(1);
        List stateListenerSetProviders = new ArrayList<>(1);
        stateListenerSetProviders.add(moduleProvider.stateListenerSet);
        stateListenerProviders.add(schedulerStateListenerProvider);
        this.stateListenersProvider = new SetProviderFactory<>(stateListenerProviders, stateListenerSetProviders);
        // Built on the state listener set. It feeds stateQueueListenerProvider, so the whole state
        // chain is finished before the queue set below is assembled.
        InstanceProvider stateNotifierFactory =
                new ObserverFactory(stateListenersProvider, httpClientProvider, 3);
        this.stateNotifierProvider =
                stateNotifierFactory instanceof CachingProvider
                        ? stateNotifierFactory
                        : new CachingProvider<>(stateNotifierFactory);
        // stateQueueListenerProvider and widgetQueueListenerProvider are assigned directly,
        // without a CachingProvider wrapper.
        this.stateQueueListenerProvider = new ListenerFactory(stateNotifierProvider, BackgroundTaskFactory.instance, 3);
        this.widgetQueueListenerProvider = new ObserverFactory(widgetProvider, BackgroundTaskFactory.instance, 1);
        InstanceProvider pageQueueListenersFactory =
                new TripleDependencyFactory(pageProvider, BackgroundTaskFactory.instance, jsonProvider, 5);
        this.pageQueueListenersProvider =
                pageQueueListenersFactory instanceof CachingProvider
                        ? pageQueueListenersFactory
                        : new CachingProvider<>(pageQueueListenersFactory);
        // Six single providers are added: two from moduleProvider, then storage, scheduler, state
        // and widget. Three set providers are added: two module sets and the page set. These fill
        // the capacities 6 and 3 exactly.
        List queueListenerProviders = new ArrayList<>(6);
        List queueListenerSetProviders = new ArrayList<>(3);
        queueListenerProviders.add(moduleProvider.queueListener);
        queueListenerProviders.add(moduleProvider.extraQueueListener);
        queueListenerSetProviders.add(moduleProvider.queueListenerSet);
        queueListenerSetProviders.add(moduleProvider.extraQueueListenerSet);
        queueListenerProviders.add(storageQueueListenerProvider);
        queueListenerProviders.add(schedulerQueueListenerProvider);
        queueListenerProviders.add(stateQueueListenerProvider);
        queueListenerProviders.add(widgetQueueListenerProvider);
        queueListenerSetProviders.add(pageQueueListenersProvider);
        this.queueListenersProvider = new SetProviderFactory<>(queueListenerProviders, queueListenerSetProviders);
        // Returned by getRequestQueue and passed into both snapshots. It also feeds
        // viewTrackerFactory, so the tracker and everything built on it come after the queue.
        InstanceProvider requestQueueFactory = new ComponentFactory(queueListenersProvider, 18);
        this.requestQueueProvider =
                requestQueueFactory instanceof CachingProvider
                        ? requestQueueFactory
                        : new CachingProvider<>(requestQueueFactory);
        InstanceProvider viewTrackerFactory =
                new QuadDependencyFactory(
                        requestQueueProvider,
                        httpClientProvider,
                        appDependencies.scheduledExecutor,
                        BackgroundTaskFactory.instance,
                        4);
        this.viewTrackerProvider =
                viewTrackerFactory instanceof CachingProvider
                        ? viewTrackerFactory
                        : new CachingProvider<>(viewTrackerFactory);
        // TrackerListenerFactory with 1 yields the tracker request listener set;
        // trackerMetricsListenersProvider further down uses the same class and inputs with 0.
        this.trackerRequestListenersProvider =
                new TrackerListenerFactory(viewModule, viewTrackerProvider, 1);
        // viewContextProvider and containerViewProvider are unwrapped and exist only as inputs to
        // viewMonitorFactory.
        this.viewContextProvider =
                new ViewContextFactory(
                        viewModule,
                        moduleProvider.applicationContext,
                        moduleProvider.adFormat);
        this.containerViewProvider = new ContainerViewFactory(viewModule);
        // ViewComponentFactory is used here with 4; pageFactory and viewRendererFactory use the
        // same class with 1 and 3 and different inputs. buildSession also reads
        // viewMonitorProvider directly.
        InstanceProvider viewMonitorFactory =
                new ViewComponentFactory(
                        viewContextProvider,
                        moduleProvider.applicationContext,
                        appDependencies.webViewPool,
                        containerViewProvider,
                        ViewOptionsFactory.instance,
                        4);
        this.viewMonitorProvider =
                viewMonitorFactory instanceof CachingProvider
                        ? viewMonitorFactory
                        : new CachingProvider<>(viewMonitorFactory);
        // The same ReporterFactory class builds reporterProvider further down with unrelated
        // arguments. This instance is left unwrapped.
        this.monitorRequestListenerProvider =
                new ReporterFactory(viewModule, viewMonitorProvider, BackgroundTaskFactory.instance);
        // Five single providers and three set providers are added, matching the initial capacities
        // 5 and 3.
        List requestListenerProviders = new ArrayList<>(5);
        List requestListenerSetProviders = new ArrayList<>(3);
        requestListenerProviders.add(moduleProvider.requestListener);
        requestListenerSetProviders.add(moduleProvider.requestListenerSet);
        requestListenerSetProviders.add(moduleProvider.extraRequestListenerSet);
        requestListenerProviders.add(moduleProvider.extraRequestListener);
        requestListenerProviders.add(schedulerRequestListenerProvider);
        requestListenerProviders.add(widgetRequestListenerProvider);
        requestListenerSetProviders.add(trackerRequestListenersProvider);
        requestListenerProviders.add(monitorRequestListenerProvider);
        this.requestListenersProvider =
                new SetProviderFactory<>(requestListenerProviders, requestListenerSetProviders);
        InstanceProvider requestDispatcherFactory = new ComponentFactory(requestListenersProvider, 20);
        this.requestDispatcherProvider =
                requestDispatcherFactory instanceof CachingProvider
                        ? requestDispatcherFactory
                        : new CachingProvider<>(requestDispatcherFactory);
        InstanceProvider storageActivityListenerFactory =
                new TripleDependencyFactory(
                        storageProvider, BackgroundTaskFactory.instance, storageManagerProvider, 15);
        this.storageActivityListenerProvider =
                storageActivityListenerFactory instanceof CachingProvider
                        ? storageActivityListenerFactory
                        : new CachingProvider<>(storageActivityListenerFactory);
        // ListenerFactory on the scheduler and executor with 5. completionListenerFactory below
        // uses the same class and inputs with 7.
        InstanceProvider schedulerActivityListenerFactory =
                new ListenerFactory(schedulerProvider, appDependencies.executor, 5);
        this.schedulerActivityListenerProvider =
                schedulerActivityListenerFactory instanceof CachingProvider
                        ? schedulerActivityListenerFactory
                        : new CachingProvider<>(schedulerActivityListenerFactory);
        this.widgetActivityListenerProvider =
                new CallbackFactory(
                        widgetProvider,
                        BackgroundTaskFactory.instance,
                        2);
        // Five single providers are added: two from moduleProvider, then storage, scheduler and
        // widget. Two module sets are also added, matching the capacities 5 and 2.
        List activityListenerProviders = new ArrayList<>(5);
        List activityListenerSetProviders = new ArrayList<>(2);
        activityListenerProviders.add(moduleProvider.activityListener);
        activityListenerProviders.add(moduleProvider.extraActivityListener);
        activityListenerSetProviders.add(moduleProvider.activityListenerSet);
        activityListenerSetProviders.add(moduleProvider.extraActivityListenerSet);
        activityListenerProviders.add(storageActivityListenerProvider);
        activityListenerProviders.add(schedulerActivityListenerProvider);
        activityListenerProviders.add(widgetActivityListenerProvider);
        this.activityListenersProvider =
                new SetProviderFactory<>(activityListenerProviders, activityListenerSetProviders);
        // Depends only on the activity listener set. settingsProvider is read by getSettings, both
        // snapshot getters and featureFlagsFactory.
        InstanceProvider settingsFactory = new ComponentFactory(activityListenersProvider, 17);
        this.settingsProvider =
                settingsFactory instanceof CachingProvider ? settingsFactory : new CachingProvider<>(settingsFactory);
        // HandlerFactory here takes httpClientProvider and appDependencies.signalStore rather than
        // a scheduler. The wrapped result is then paired by ObserverFactory with
        // BackgroundTaskFactory.instance into an unwrapped entry provider.
        InstanceProvider resultListenerFactory =
                new HandlerFactory(
                        httpClientProvider,
                        appDependencies.signalStore,
                        5);
        this.resultListenerProvider =
                resultListenerFactory instanceof CachingProvider
                        ? resultListenerFactory
                        : new CachingProvider<>(resultListenerFactory);
        this.resultListenerEntryProvider =
                new ObserverFactory(resultListenerProvider, BackgroundTaskFactory.instance, 0);
        List resultListenerProviders = new ArrayList<>(1);
        List resultListenerSetProviders = new ArrayList<>(1);
        resultListenerSetProviders.add(moduleProvider.resultListenerSet);
        resultListenerProviders.add(resultListenerEntryProvider);
        this.resultListenersProvider = new SetProviderFactory<>(resultListenerProviders, resultListenerSetProviders);
        // NotifierFactory with 1 over the result listener set. completionNotifierFactory uses the
        // same class with 0, and the visibility chain uses it with 5 and 3.
        InstanceProvider adExecutorFactory = new NotifierFactory(resultListenersProvider, 1);
        this.adExecutorProvider =
                adExecutorFactory instanceof CachingProvider
                        ? adExecutorFactory
                        : new CachingProvider<>(adExecutorFactory);
        InstanceProvider completionListenerFactory =
                new ListenerFactory(schedulerProvider, appDependencies.executor, 7);
        this.completionListenerProvider =
                completionListenerFactory instanceof CachingProvider
                        ? completionListenerFactory
                        : new CachingProvider<>(completionListenerFactory);
        // One single provider and one module set. completionNotifierProvider, built from them, is
        // read by featureFlagsFactory and both snapshot getters.
        List completionListenerProviders = new ArrayList<>(1);
        List completionListenerSetProviders = new ArrayList<>(1);
        completionListenerSetProviders.add(moduleProvider.completionListenerSet);
        completionListenerProviders.add(completionListenerProvider);
        this.completionListenersProvider =
                new SetProviderFactory<>(completionListenerProviders, completionListenerSetProviders);
        InstanceProvider completionNotifierFactory = new NotifierFactory(completionListenersProvider, 0);
        this.completionNotifierProvider =
                completionNotifierFactory instanceof CachingProvider
                        ? completionNotifierFactory
                        : new CachingProvider<>(completionNotifierFactory);
        // Shares gmsModule and cacheProvider with cacheEventListenerProvider. Only the factory class
        // and trailing argument differ.
        InstanceProvider cacheLoadListenerFactory = new EntryFactory(gmsModule, cacheProvider, 1);
        this.cacheLoadListenerProvider =
                cacheLoadListenerFactory instanceof CachingProvider
                        ? cacheLoadListenerFactory
                        : new CachingProvider<>(cacheLoadListenerFactory);
        // CallbackFactory on widgetProvider with 3; widgetActivityListenerProvider uses the same
        // class and inputs with 2.
        this.widgetLoadListenerProvider = new CallbackFactory(widgetProvider, BackgroundTaskFactory.instance, 3);
        // Takes moduleHolderProvider, which is unwrapped and built from viewModule. The renderer's
        // output feeds the renderer load and session listeners.
        InstanceProvider viewRendererFactory =
                new ViewComponentFactory(
                        moduleProvider.applicationContext,
                        moduleHolderProvider,
                        httpClientProvider,
                        appDependencies.adClient,
                        ViewOptionsFactory.instance,
                        3);
        this.viewRendererProvider =
                viewRendererFactory instanceof CachingProvider
                        ? viewRendererFactory
                        : new CachingProvider<>(viewRendererFactory);
        // OwnerListenerFactory with viewModule, viewRendererProvider and 0.
        // appEventListenerProvider uses the same class with the executor in place of the renderer
        // and 1.
        this.rendererLoadListenerProvider = new OwnerListenerFactory(viewModule, viewRendererProvider, 0);
        // Not cached. Its inputs include viewModule and moduleProvider.adFormat, unlike the
        // cached reportBuilderProvider further down.
        this.reportLoadListenerProvider =
                new ReportBuilderFactory(
                        viewModule,
                        moduleProvider.context,
                        appDependencies.adClient,
                        httpClientProvider,
                        moduleProvider.adFormat);
        // Eight single providers are added: four from moduleProvider, then cache, widget, renderer
        // and report. Three module sets are also added, matching the capacities 8 and 3.
        List loadListenerProviders = new ArrayList<>(8);
        List loadListenerSetProviders = new ArrayList<>(3);
        loadListenerProviders.add(moduleProvider.loadListener);
        loadListenerProviders.add(moduleProvider.extraLoadListener);
        loadListenerProviders.add(moduleProvider.customLoadListener);
        loadListenerSetProviders.add(moduleProvider.loadListenerSet);
        loadListenerSetProviders.add(moduleProvider.extraLoadListenerSet);
        loadListenerSetProviders.add(moduleProvider.customLoadListenerSet);
        loadListenerProviders.add(moduleProvider.lateLoadListener);
        loadListenerProviders.add(cacheLoadListenerProvider);
        loadListenerProviders.add(widgetLoadListenerProvider);
        loadListenerProviders.add(rendererLoadListenerProvider);
        loadListenerProviders.add(reportLoadListenerProvider);
        this.loadListenersProvider = new SetProviderFactory<>(loadListenerProviders, loadListenerSetProviders);
        // loadNotifierProvider is read by buildSession and both snapshot getters.
        InstanceProvider loadNotifierFactory = new ComponentFactory(loadListenersProvider, 21);
        this.loadNotifierProvider =
                loadNotifierFactory instanceof CachingProvider
                        ? loadNotifierFactory
                        : new CachingProvider<>(loadNotifierFactory);
        // Built on requestDispatcherProvider with 15. reportSinkProvider feeds
        // reportSessionListenerProvider and buildSession.
        InstanceProvider reportSinkFactory = new ComponentFactory(requestDispatcherProvider, 15);
        this.reportSinkProvider =
                reportSinkFactory instanceof CachingProvider
                        ? reportSinkFactory
                        : new CachingProvider<>(reportSinkFactory);
        // Same EntryFactory class as cacheLoadListenerFactory, but with reportSinkProvider and 0
        // instead of cacheProvider and 1. It is assigned without a wrapper.
        this.reportSessionListenerProvider = new EntryFactory(gmsModule, reportSinkProvider, 0);
        InstanceProvider schedulerSessionListenerFactory =
                new HandlerFactory(schedulerProvider, appDependencies.executor, 4);
        this.schedulerSessionListenerProvider =
                schedulerSessionListenerFactory instanceof CachingProvider
                        ? schedulerSessionListenerFactory
                        : new CachingProvider<>(schedulerSessionListenerFactory);
        InstanceProvider pageSessionListenersFactory =
                new TripleDependencyFactory(pageProvider, BackgroundTaskFactory.instance, jsonProvider, 8);
        this.pageSessionListenersProvider =
                pageSessionListenersFactory instanceof CachingProvider
                        ? pageSessionListenersFactory
                        : new CachingProvider<>(pageSessionListenersFactory);
        this.rendererSessionListenerProvider = new RendererListenerFactory(viewModule, viewRendererProvider);
        // Three single providers are added (report, scheduler, renderer) and two set providers
        // (the module set and the page set), matching the capacities 3 and 2.
        List sessionListenerProviders = new ArrayList<>(3);
        List sessionListenerSetProviders = new ArrayList<>(2);
        sessionListenerSetProviders.add(moduleProvider.sessionListenerSet);
        sessionListenerProviders.add(reportSessionListenerProvider);
        sessionListenerProviders.add(schedulerSessionListenerProvider);
        sessionListenerSetProviders.add(pageSessionListenersProvider);
        sessionListenerProviders.add(rendererSessionListenerProvider);
        this.sessionListenersProvider =
                new SetProviderFactory<>(sessionListenerProviders, sessionListenerSetProviders);
        // Depends only on the session listener set. taskRunnerFactory and featureFlagsFactory take
        // configStateProvider, so it must precede both.
        InstanceProvider configStateFactory = new ComponentFactory(sessionListenersProvider, 24);
        this.configStateProvider =
                configStateFactory instanceof CachingProvider
                        ? configStateFactory
                        : new CachingProvider<>(configStateFactory);
        // There are no single providers, so an immutable empty list is passed. Nothing is added to
        // it; add on Collections.emptyList() would throw UnsupportedOperationException.
        List eventHostListenerProviders = Collections.emptyList();
        List eventHostListenerSetProviders = new ArrayList<>(1);
        eventHostListenerSetProviders.add(moduleProvider.eventHostListenerSet);
        this.eventHostListenersProvider =
                new SetProviderFactory<>(eventHostListenerProviders, eventHostListenerSetProviders);
        // callbackNotifierProvider is read only by the two snapshot getters.
        InstanceProvider callbackNotifierFactory = new CallbackNotifierFactory(eventHostListenersProvider);
        this.callbackNotifierProvider =
                callbackNotifierFactory instanceof CachingProvider
                        ? callbackNotifierFactory
                        : new CachingProvider<>(callbackNotifierFactory);
        InstanceProvider storageMetricsListenerFactory =
                new TripleDependencyFactory(
                        storageProvider, BackgroundTaskFactory.instance, storageManagerProvider, 14);
        this.storageMetricsListenerProvider =
                storageMetricsListenerFactory instanceof CachingProvider
                        ? storageMetricsListenerFactory
                        : new CachingProvider<>(storageMetricsListenerFactory);
        // Same class and inputs as trackerRequestListenersProvider, with 0 instead of 1.
        this.trackerMetricsListenersProvider =
                new TrackerListenerFactory(viewModule, viewTrackerProvider, 0);
        // One storage single and one tracker set are added, matching the capacities 1 and 1.
        List metricsListenerProviders = new ArrayList<>(1);
        List metricsListenerSetProviders = new ArrayList<>(1);
        metricsListenerProviders.add(storageMetricsListenerProvider);
        metricsListenerSetProviders.add(trackerMetricsListenersProvider);
        this.metricsListenersProvider =
                new SetProviderFactory<>(metricsListenerProviders, metricsListenerSetProviders);
        InstanceProvider metricsNotifierFactory = new ComponentFactory(metricsListenersProvider, 26);
        this.metricsNotifierProvider =
                metricsNotifierFactory instanceof CachingProvider
                        ? metricsNotifierFactory
                        : new CachingProvider<>(metricsNotifierFactory);
        // ObserverFactory on the scheduler and executor with 2. The widget dismiss listener on the
        // next statement uses HandlerFactory, also with 2, and has no wrapper.
        InstanceProvider schedulerDismissListenerFactory =
                new ObserverFactory(schedulerProvider, appDependencies.executor, 2);
        this.schedulerDismissListenerProvider =
                schedulerDismissListenerFactory instanceof CachingProvider
                        ? schedulerDismissListenerFactory
                        : new CachingProvider<>(schedulerDismissListenerFactory);
        this.widgetDismissListenerProvider =
                new HandlerFactory(
                        widgetProvider,
                        BackgroundTaskFactory.instance,
                        2);
        // Uses TrackerSetFactory rather than TrackerListenerFactory, with the same viewModule and
        // tracker inputs and 0.
        this.trackerDismissListenersProvider =
                new TrackerSetFactory(viewModule, viewTrackerProvider, 0);
        // Two single providers (scheduler and widget) and two set providers (the module set and
        // the tracker set), matching the capacities 2 and 2.
        List dismissListenerProviders = new ArrayList<>(2);
        List dismissListenerSetProviders = new ArrayList<>(2);
        dismissListenerSetProviders.add(moduleProvider.dismissListenerSet);
        dismissListenerProviders.add(schedulerDismissListenerProvider);
        dismissListenerProviders.add(widgetDismissListenerProvider);
        dismissListenerSetProviders.add(trackerDismissListenersProvider);
        this.dismissListenersProvider =
                new SetProviderFactory<>(dismissListenerProviders, dismissListenerSetProviders);
        // Assigned without CachingProvider. It must be built before showNotifierFactory, which
        // takes it.
        this.dismissNotifierProvider =
                new DismissNotifierFactory(dismissListenersProvider);
        InstanceProvider storageShowListenerFactory =
                new TripleDependencyFactory(
                        storageProvider, BackgroundTaskFactory.instance, storageManagerProvider, 13);
        this.storageShowListenerProvider =
                storageShowListenerFactory instanceof CachingProvider
                        ? storageShowListenerFactory
                        : new CachingProvider<>(storageShowListenerFactory);
        // One storage single provider and an immutable empty list of set providers; nothing is
        // added to the empty list.
        List showListenerProviders = new ArrayList<>(1);
        List showListenerSetProviders = Collections.emptyList();
        showListenerProviders.add(storageShowListenerProvider);
        this.showListenersProvider = new SetProviderFactory<>(showListenerProviders, showListenerSetProviders);
        // Combines the dismiss notifier and the show listener set with
        // BackgroundTaskFactory.instance and the scheduled executor. showNotifierProvider is read
        // by buildSession and both snapshot getters.
        InstanceProvider showNotifierFactory =
                new QuadDependencyFactory(
                        dismissNotifierProvider,
                        showListenersProvider,
                        BackgroundTaskFactory.instance,
                        appDependencies.scheduledExecutor,
                        5);
        this.showNotifierProvider =
                showNotifierFactory instanceof CachingProvider
                        ? showNotifierFactory
                        : new CachingProvider<>(showNotifierFactory);
        // The visibility chain runs: cached eventBusProvider, then the cached visibility listener,
        // then the uncached set provider, then the set, then the cached notifier. Each step must
        // stay below the one it takes.
        InstanceProvider visibilityListenerFactory = new NotifierFactory(eventBusProvider, 5);
        this.visibilityListenerProvider =
                visibilityListenerFactory instanceof CachingProvider
                        ? visibilityListenerFactory
                        : new CachingProvider<>(visibilityListenerFactory);
        this.visibilityListenerSetProvider =
                new NotifierFactory(visibilityListenerProvider, 3);
        // The list of single providers is immutable and empty; visibilityListenerSetProvider is
        // the only set provider.
        List visibilityListenerProviders = Collections.emptyList();
        List visibilityListenerSetProviders = new ArrayList<>(1);
        visibilityListenerSetProviders.add(visibilityListenerSetProvider);
        this.visibilityListenersProvider =
                new SetProviderFactory<>(visibilityListenerProviders, visibilityListenerSetProviders);
        InstanceProvider visibilityNotifierFactory = new ComponentFactory(visibilityListenersProvider, 29);
        this.visibilityNotifierProvider =
                visibilityNotifierFactory instanceof CachingProvider
                        ? visibilityNotifierFactory
                        : new CachingProvider<>(visibilityNotifierFactory);
        // CallbackFactory here takes two wrapped providers, configStateProvider and
        // visibilityNotifierProvider, rather than a provider and an executor, with 6. Its result
        // is read only by getTaskRunner.
        InstanceProvider taskRunnerFactory = new CallbackFactory(configStateProvider, visibilityNotifierProvider, 6);
        this.taskRunnerProvider =
                taskRunnerFactory instanceof CachingProvider
                        ? taskRunnerFactory
                        : new CachingProvider<>(taskRunnerFactory);
        InstanceProvider pageErrorListenersFactory =
                new TripleDependencyFactory(pageProvider, BackgroundTaskFactory.instance, jsonProvider, 7);
        this.pageErrorListenersProvider =
                pageErrorListenersFactory instanceof CachingProvider
                        ? pageErrorListenersFactory
                        : new CachingProvider<>(pageErrorListenersFactory);
        // The list of single providers is immutable and empty. The two set providers are the
        // module error set and pageErrorListenersProvider.
        List errorListenerProviders = Collections.emptyList();
        List errorListenerSetProviders = new ArrayList<>(2);
        errorListenerSetProviders.add(moduleProvider.errorListenerSet);
        errorListenerSetProviders.add(pageErrorListenersProvider);
        this.errorListenersProvider = new SetProviderFactory<>(errorListenerProviders, errorListenerSetProviders);
        // Takes moduleProvider.context directly, together with the error set and
        // httpClientProvider. errorNotifierProvider feeds featureFlagsFactory.
        InstanceProvider errorNotifierFactory =
                new TripleDependencyFactory(
                        moduleProvider.context,
                        errorListenersProvider,
                        httpClientProvider,
                        19);
        this.errorNotifierProvider =
                errorNotifierFactory instanceof CachingProvider
                        ? errorNotifierFactory
                        : new CachingProvider<>(errorNotifierFactory);
        // Same ReportBuilderFactory class as reportLoadListenerProvider, but with loggerRef in
        // place of viewModule and secondaryLogConfig in place of adFormat. It feeds
        // reporterFactory and featureFlagsFactory.
        InstanceProvider reportBuilderFactory =
                new ReportBuilderFactory(
                        loggerRef,
                        moduleProvider.context,
                        appDependencies.adClient,
                        httpClientProvider,
                        appDependencies.secondaryLogConfig);
        this.reportBuilderProvider =
                reportBuilderFactory instanceof CachingProvider
                        ? reportBuilderFactory
                        : new CachingProvider<>(reportBuilderFactory);
        // Takes sessionStore, moduleProvider.context and reportBuilderProvider, so the builder is
        // assigned on the statement above. reporterProvider is consumed only by
        // featureFlagsFactory.
        InstanceProvider reporterFactory =
                new ReporterFactory(
                        sessionStore,
                        moduleProvider.context,
                        reportBuilderProvider);
        this.reporterProvider =
                reporterFactory instanceof CachingProvider
                        ? reporterFactory
                        : new CachingProvider<>(reporterFactory);
        // Pairs viewModule with appDependencies.executor and 1. It is assigned without a wrapper
        // and is the single provider of the app event set.
        this.appEventListenerProvider =
                new OwnerListenerFactory(viewModule, appDependencies.executor, 1);
        List appEventListenerProviders = new ArrayList<>(1);
        List appEventListenerSetProviders = new ArrayList<>(1);
        appEventListenerSetProviders.add(moduleProvider.appEventListenerSet);
        appEventListenerProviders.add(appEventListenerProvider);
        this.appEventListenersProvider =
                new SetProviderFactory<>(appEventListenerProviders, appEventListenerSetProviders);
        // Built with 25 over the app event set; featureFlagsFactory is the only consumer of
        // appEventNotifierProvider.
        InstanceProvider appEventNotifierFactory = new ComponentFactory(appEventListenersProvider, 25);
        this.appEventNotifierProvider =
                appEventNotifierFactory instanceof CachingProvider
                        ? appEventNotifierFactory
                        : new CachingProvider<>(appEventNotifierFactory);
        InstanceProvider featureFlagsFactory =
                new FeatureFlagsFactory(
                        settingsProvider,
                        requestDispatcherProvider,
                        moduleProvider.paidEventSource,
                        configStateProvider,
                        moduleProvider.eventRelay,
                        appDependencies.executor,
                        errorNotifierProvider,
                        pageProvider,
                        reporterProvider,
                        reportBuilderProvider,
                        appDependencies.errorReporter,
                        appEventNotifierProvider,
                        appDependencies.signalCollector,
                        appDependencies.signalStore,
                        appDependencies.performanceReporter,
                        appDependencies.threadPool,
                        completionNotifierProvider,
                        1);
        this.featureFlagsProvider =
                featureFlagsFactory instanceof CachingProvider
                        ? featureFlagsFactory
                        : new CachingProvider<>(featureFlagsFactory);
    }

    /**
     * Delegates to eventBusProvider.get(). buildSession reads the same provider field, so both go
     * through the same wrapper.
     */
    @Override
    public final AdEventBus getEventBus() {
        return eventBusProvider.get();
    }

    /**
     * Delegates to settingsProvider.get(); the snapshot getters and featureFlagsFactory use the
     * same provider.
     */
    @Override
    public final AdSettings getSettings() {
        return settingsProvider.get();
    }

    /**
     * Delegates to requestQueueProvider.get(); viewTrackerFactory and the snapshot getters use the
     * same provider.
     */
    @Override
    public final RequestQueue getRequestQueue() {
        return requestQueueProvider.get();
    }

    /**
     * adExecutorProvider is read nowhere else in the component.
     */
    @Override
    public final AdExecutor getExecutor() {
        return adExecutorProvider.get();
    }

    /**
     * Calls get() on ten sources in a fixed order: nine providers of this component plus
     * moduleProvider.eventRelay. The results are passed positionally to Snapshot, so reordering
     * the arguments changes which value reaches which constructor parameter.
     */
    @Override
    public final Snapshot getSnapshot() {
        return new Snapshot(
                settingsProvider.get(), completionNotifierProvider.get(), requestQueueProvider.get(),
                requestDispatcherProvider.get(), loadNotifierProvider.get(),
                moduleProvider.eventRelay.get(), configStateProvider.get(), callbackNotifierProvider.get(),
                metricsNotifierProvider.get(),
                showNotifierProvider.get());
    }

    /**
     * Requests the same ten values in the same order as getSnapshot; the two methods differ only
     * in the type they construct.
     */
    @Override
    public final DebugInfo getDebugInfo() {
        return new DebugInfo(
                settingsProvider.get(), completionNotifierProvider.get(), requestQueueProvider.get(),
                requestDispatcherProvider.get(), loadNotifierProvider.get(),
                moduleProvider.eventRelay.get(), configStateProvider.get(), callbackNotifierProvider.get(),
                metricsNotifierProvider.get(),
                showNotifierProvider.get());
    }

    /**
     * Builds a new AdSession on every call. The RequestContext, both listener sets,
     * AdEventDispatcher, AdLifecycle and ViewNotifier are created with new here. The bus, load
     * notifier, scheduler, tracker, monitor, report sink and show notifier come from this
     * component's providers. A failing null check throws NullPointerException with the shared
     * message, and a mismatched cast throws ClassCastException, before AdSession is built.
     */
    @Override
    public final AdSession buildSession() {
        // appState.clock is cast first and then checked, so a null clock fails here with
        // NullPointerException, not at a later use.
        AdClock clock = Objects.requireNonNull(
                (AdClock) appState.clock,
                "Cannot return null from a non-@Nullable @Provides method");
        // appState.httpClient is read and checked twice, once for AdLifecycle and once, further
        // down, for RequestContext. Each read sees the field as it is at that moment.
        HttpClient httpClient = Objects.requireNonNull(
                (HttpClient) appState.httpClient,
                "Cannot return null from a non-@Nullable @Provides method");
        AdEventBus eventBus = eventBusProvider.get();
        LoadNotifier loadNotifier = loadNotifierProvider.get();
        RequestInfo requestInfo = moduleProvider.requestConfig.requestInfo;
        HttpClient requestHttpClient = Objects.requireNonNull(
                (HttpClient) appState.httpClient,
                "Cannot return null from a non-@Nullable @Provides method");
        // Cast without a null check. Casting null succeeds, so a null requestId reaches
        // RequestContext unchanged.
        String requestId = (String) appState.requestId;
        NetworkState networkState = moduleProvider.networkState.get();
        UiState uiState = appState.uiState();
        RequestContext requestContext = new RequestContext(
                requestHttpClient,
                requestId,
                networkState,
                uiState);
        AdScheduler scheduler = schedulerProvider.get();
        // Starts with capacity 2. It receives moduleProvider.requestConfig.eventListeners and then
        // one entry that pairs the event logger with the default callback executor.
        SetBuilder eventListenerBuilder = new SetBuilder<>(2);
        eventListenerBuilder.addAll(moduleProvider.requestConfig.eventListeners);
        EventLogger eventLogger = moduleProvider.eventLogger.get();
        // CallbackExecutors.defaultExecutor is null-checked here, while
        // CallbackExecutors.uiExecutor further down is used without a check.
        CallbackExecutor defaultExecutor = Objects.requireNonNull(
                CallbackExecutors.defaultExecutor,
                "Cannot return null from a non-@Nullable @Provides method");
        eventListenerBuilder.add(new ListenerEntry<>(eventLogger, defaultExecutor));
        ReadOnlySet eventListeners = eventListenerBuilder.build();
        AdEventDispatcher eventDispatcher = new AdEventDispatcher(eventListeners);
        // The lifecycle joins the two checked appState values, the bus, the load notifier, request
        // info and context, the scheduler and the event dispatcher built above.
        AdLifecycle lifecycle = new AdLifecycle(
                clock, httpClient, eventBus,
                loadNotifier, requestInfo, requestContext,
                scheduler,
                eventDispatcher);
        Context context = moduleProvider.context.get();
        // Cast without a null check, unlike viewModule.adView further down. A value of another type
        // throws ClassCastException.
        ModuleHolder moduleHolder = (ModuleHolder) viewModule.adSize;
        // Starts with capacity 2. It receives the tracker's view listeners and then one entry that
        // pairs viewMonitor with the UI callback executor.
        SetBuilder viewListenerBuilder = new SetBuilder<>(2);
        // Uses the same cached view tracker as the tracker listener providers built in the
        // constructor. A null set from viewModule.trackerListeners fails here.
        Set<ListenerEntry<ViewListener>> trackerViewListeners = Objects.requireNonNull(
                viewModule.trackerListeners(viewTrackerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        viewListenerBuilder.addAll(trackerViewListeners);
        ViewMonitor viewMonitor = viewMonitorProvider.get();
        CallbackExecutor uiExecutor = CallbackExecutors.uiExecutor;
        viewListenerBuilder.add(new ListenerEntry<>(viewMonitor, uiExecutor));
        ReadOnlySet viewListeners = viewListenerBuilder.build();
        ViewNotifier viewNotifier = new ViewNotifier(viewListeners);
        // Unlike viewModule.adSize, adView is null-checked after the cast, so a null value throws
        // NullPointerException here.
        ViewBinder viewBinder = Objects.requireNonNull(
                (ViewBinder) viewModule.adView,
                "Cannot return null from a non-@Nullable @Provides method");
        ReportSink reportSink = reportSinkProvider.get();
        // Read from appDependencies on each call, not through a provider field of this component.
        AdTracker adTracker = appDependencies.adTracker.get();
        ShowNotifier showNotifier = showNotifierProvider.get();
        // The eight values are passed positionally, so their order must match the AdSession
        // constructor.
        return new AdSession(
                lifecycle, context, moduleHolder, viewNotifier, viewBinder,
                reportSink, adTracker, showNotifier);
    }

    /**
     * Delegates to configStateProvider.get(); the snapshot getters, taskRunnerFactory and
     * featureFlagsFactory use the same provider.
     */
    @Override
    public final ConfigState getConfigState() {
        return configStateProvider.get();
    }

    /**
     * taskRunnerProvider is read only here.
     */
    @Override
    public final TaskRunner getTaskRunner() {
        return taskRunnerProvider.get();
    }

    /**
     * featureFlagsProvider is read only here, and every one of its field inputs is assigned before
     * it in the constructor.
     */
    @Override
    public final FeatureFlags getFeatureFlags() {
        return featureFlagsProvider.get();
    }
}
