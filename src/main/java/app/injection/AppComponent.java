/*
 * Builds the object graph for one native ad and hands out parts of it. The constructor chains
 * providers built from the shared core component, the per-request component, and the response and
 * view modules. For each event kind it gathers listener-pair providers into a SetProvider and
 * builds an emitter on top of that set. The load emitter feeds a watchdog, which in turn
 * contributes to the impression, render and paid-event sets. The overriding getters return objects
 * from the finished graph. createNativeAd assembles a fresh NativeAd on each call from module
 * fields and a handful of those providers.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every field is final and is assigned exactly once in the constructor, so the provider graph is
 * fixed once construction finishes and the four overriding methods only read from it. The fields
 * are public, so any intermediate provider can be reached directly from outside.
 */
public final class AppComponent extends NativeAdComponent {
    /**
     * coreComponent supplies app-wide providers such as the executor, scheduled executor, clock,
     * ping client, stopwatch and event logger. requestComponent supplies per-request providers
     * such as both contexts and the caller's listener sets. Neither is null-checked, so a null
     * argument fails at its first dereference inside the constructor.
     */
    public final CoreComponent coreComponent;
    public final RequestComponent requestComponent;
    /**
     * gmsModule, overlayModule and webModule are created in the constructor rather than passed in.
     * Each is shared by every factory below that takes it. For example, gmsModule backs both the
     * click pair and the web-view video pair.
     */
    public final com.google.android.gms.internal.ads.GmsModule gmsModule;
    public final ResponseModule responseModule;
    /**
     * viewModule is used in two ways. Constructor factories use it for the container, ad size,
     * watchdog sets and renderer pairs. createNativeAd reads its adSize and adView fields
     * directly.
     */
    public final androidx.appcompat.widget.ViewModule viewModule;
    public final sdkinfo.SdkInfo sdkInfo;
    public final overlay.OverlayModule overlayModule;
    public final web.WebModule webModule;
    /**
     * responseProvider, requestInfoProvider, metadataProvider, adViewProvider, containerProvider,
     * containerViewProvider and adSizeProvider are assigned straight from their module factories,
     * without the CachingProvider test used for most other fields.
     */
    public final Provider<AdResponse> responseProvider;
    /**
     * This is a raw Provider, so the compiler checks no element type where it is passed to
     * ClickListenerFactory and GmsListenerFactory.
     */
    public final Provider webViewListenerProvider;
    public final Provider<ListenerPair<ClickListener>> clickListenerProvider;
    public final Provider<WebViewHolder> webViewHolderProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdAssets> assetsProvider;
    public final Provider<AssetFetcher> assetFetcherProvider;
    public final Provider<AssetBinder> assetBinderProvider;
    public final Provider<NativeAdEngine> engineProvider;
    /**
     * Each engine-prefixed set provider contributes one set, built from engineProvider, to the
     * matching combined set. The unprefixed listenersProvider fields are the combined SetProviders
     * that their emitters are built from.
     */
    public final Provider<Set<ListenerPair<ClickListener>>> engineClickListenersProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    /**
     * A single hub provider yields listener pairs for seven sets: impression, load, open, close,
     * app-event, overlay and paid-event. Each pair is built from the hub and
     * coreComponent.executor. createNativeAd also passes the hub itself into AdComponents.
     */
    public final Provider<ListenerHub> listenerHubProvider;
    public final Provider<ListenerPair<ImpressionListener>> hubImpressionListenerProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<AdResponseMetadata> metadataProvider;
    public final Provider<ResponseReporter> responseReporterProvider;
    public final Provider<View> adViewProvider;
    public final Provider<NativeAdController> controllerProvider;
    public final Provider<ListenerPair<ImpressionListener>> controllerImpressionListenerProvider;
    public final Provider<EventPinger> eventPingerProvider;
    public final Provider<UrlPinger> urlPingerProvider;
    public final Provider<ListenerPair<LoadListener>> pingLoadListenerProvider;
    public final Provider<ListenerPair<LoadListener>> hubLoadListenerProvider;
    public final Provider<ListenerPair<OpenListener>> hubOpenListenerProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> openListenersProvider;
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<ListenerPair<LoadListener>> openLoadListenerProvider;
    public final Provider<ListenerPair<LoadListener>> controllerLoadListenerProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> engineLoadListenersProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<LoadWatchdog> loadWatchdogProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> watchdogImpressionListenersProvider;
    public final Provider<AdContainer> containerProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<ListenerPair<ImpressionListener>> trackerImpressionListenerProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ListenerPair<CloseListener>> pingCloseListenerProvider;
    public final Provider<ListenerPair<CloseListener>> hubCloseListenerProvider;
    public final Provider<ListenerPair<CloseListener>> controllerCloseListenerProvider;
    public final Provider<Set<ListenerPair<CloseListener>>> closeListenersProvider;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ResponseListener> responseListenerProvider;
    public final Provider<ListenerPair<ResponseListener>> responseListenerPairProvider;
    public final Provider<Set<ListenerPair<ResponseListener>>> responseListenersProvider;
    public final Provider<ResponseEmitter> responseEmitterProvider;
    public final Provider<ListenerPair<AppEventListener>> hubAppEventListenerProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<ListenerPair<VideoListener>> webViewVideoListenerProvider;
    public final Provider<ListenerPair<VideoListener>> controllerVideoListenerProvider;
    public final Provider<AdSizeSpec> adSizeProvider;
    public final Provider<ContentRenderer> contentRendererProvider;
    public final Provider<ListenerPair<VideoListener>> rendererVideoListenerProvider;
    public final Provider<ListenerPair<VideoListener>> viewVideoListenerProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ListenerPair<overlay.OverlayListener>> trackerOverlayListenerProvider;
    public final Provider<ListenerPair<overlay.OverlayListener>> hubOverlayListenerProvider;
    public final Provider<ListenerPair<overlay.OverlayListener>> rendererOverlayListenerProvider;
    public final Provider<Set<ListenerPair<overlay.OverlayListener>>> overlayListenersProvider;
    public final Provider<OverlayEmitter> overlayEmitterProvider;
    public final Provider<Set<ListenerPair<media.MediaController.Callbacks>>> mediaCallbacksProvider;
    public final Provider<MediaCallbackEmitter> mediaCallbackEmitterProvider;
    public final Provider<ListenerPair<RenderListener>> pingRenderListenerProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> watchdogRenderListenersProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> renderListenersProvider;
    public final Provider<RenderEmitter> renderEmitterProvider;
    public final Provider<ListenerPair<PaidEventListener>> hubPaidEventListenerProvider;
    public final Provider<ListenerPair<PaidEventListener>> controllerPaidEventListenerProvider;
    public final Provider<Set<ListenerPair<PaidEventListener>>> watchdogPaidEventListenersProvider;
    public final Provider<Set<ListenerPair<PaidEventListener>>> paidEventListenersProvider;
    public final Provider<PaidEventEmitter> paidEventEmitterProvider;
    public final Provider<ListenerPair<ViewabilityListener>> pingViewabilityListenerProvider;
    public final Provider<Set<ListenerPair<ViewabilityListener>>> viewabilityListenersProvider;
    public final Provider<ViewabilityMonitor> viewabilityMonitorProvider;
    public final Provider<Set<ListenerPair<VisibilityListener>>> engineVisibilityListenersProvider;
    public final Provider<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;
    public final Provider<VisibilityTracker> visibilityTrackerProvider;
    public final Provider<HtmlRenderer> htmlRendererProvider;
    public final Provider<render.RenderSession> renderSessionProvider;
    public final Provider<ListenerPair<MetadataListener>> viewMetadataListenerProvider;
    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<NativeAdLoader> nativeAdLoaderProvider;
    public final Provider<DisplayListener> displayListenerProvider;
    public final Provider<Set<ListenerPair<DisplayListener>>> displayListenerSetProvider;
    public final Provider<Set<ListenerPair<DisplayListener>>> displayListenersProvider;
    public final Provider<DisplayEmitter> displayEmitterProvider;
    public final Provider<DisplayCoordinator> displayCoordinatorProvider;

    // Each factory is wrapped in a CachingProvider unless it already is one.
    public AppComponent(CoreComponent coreComponent, RequestComponent requestComponent, ResponseModule responseModule, androidx.appcompat.widget.ViewModule viewModule, sdkinfo.SdkInfo sdkInfo) {
        // Each provider below is built only from providers assigned on earlier lines, so statement
        // order is dependency order. Moving a line above one of its inputs reads an unassigned
        // local or blank final field and fails to compile. The constructor calls no get() itself;
        // it only passes providers into factory constructors.
        this.coreComponent = coreComponent;
        this.requestComponent = requestComponent;
        gmsModule = new com.google.android.gms.internal.ads.GmsModule(2);
        this.responseModule = responseModule;
        this.viewModule = viewModule;
        this.sdkInfo = sdkInfo;
        this.overlayModule = new overlay.OverlayModule(3);
        webModule = new web.WebModule(3);
        // This same instance feeds many factories below. They include the web-view listener, JSON,
        // reporter, controller, both pingers, open emitter, watchdog, response listener, content
        // renderer, view video pair, visibility tracker and HTML renderer.
        responseProvider = new ResponseFactory(responseModule);
        // Some factories take requestComponent.context: the web-view listener, view video pair,
        // visibility tracker, HTML renderer and render session. Others take
        // requestComponent.applicationContext: the fetcher, controller, both pingers, container,
        // view tracker and content renderer. Swapping one source for the other changes which
        // Context those objects receive.
        Provider<Context> contextProvider = requestComponent.context;
        Provider<web.WebViewOptions> webViewOptionsProvider = coreComponent.webViewOptions;
        Provider webViewListenerFactory = new factories.TripleArgFactory(contextProvider, responseProvider, webViewOptionsProvider, 18);
        // webViewListenerProvider is shared by the click pair on the next line and the web-view
        // video pair further down, so both pairs draw from one provider.
        this.webViewListenerProvider = !(webViewListenerFactory instanceof CachingProvider) ? new CachingProvider<>(webViewListenerFactory) : webViewListenerFactory;
        Provider clickFactory = new ClickListenerFactory(gmsModule, this.webViewListenerProvider);
        clickListenerProvider = !(clickFactory instanceof CachingProvider) ? new CachingProvider<>(clickFactory) : clickFactory;
        Provider<WebViewPool> webViewPoolProvider = coreComponent.webViewPool;
        SingleArgFactory holderFactory = new SingleArgFactory(webViewPoolProvider, 11);
        // The (Object) cast lets the instanceof test compile however SingleArgFactory relates to
        // CachingProvider. Without it, an unrelated final class would make the test a compile
        // error.
        webViewHolderProvider = (Object) holderFactory instanceof CachingProvider ? holderFactory : new CachingProvider<>(holderFactory);
        // jsonProvider is derived from responseProvider. It feeds the assets factory and all three
        // engine set factories (click, load and visibility), so it must be assigned before any of
        // them.
        SingleArgFactory jsonFactory = new SingleArgFactory(responseProvider, 12);
        this.jsonProvider = (Object) jsonFactory instanceof CachingProvider ? jsonFactory : new CachingProvider<>(jsonFactory);
        Provider<SdkEnvironment> environmentProvider = coreComponent.environment;
        AssetOptions assetOptions = AssetOptionsFactory.INSTANCE;
        // assetsProvider is shared by the fetcher and binder factories below, so both read assets
        // through the same provider.
        QuadArgFactory assetsFactory = new QuadArgFactory(responseProvider, environmentProvider, this.jsonProvider, assetOptions, 0);
        assetsProvider = (Object) assetsFactory instanceof CachingProvider ? assetsFactory : new CachingProvider<>(assetsFactory);
        Provider<Context> applicationContextProvider = requestComponent.applicationContext;
        Provider fetcherFactory = new BinaryFactory(applicationContextProvider, assetsProvider, 2);
        this.assetFetcherProvider = !(fetcherFactory instanceof CachingProvider) ? new CachingProvider<>(fetcherFactory) : fetcherFactory;
        BinderOptions binderOptions = BinderOptionsFactory.INSTANCE;
        Provider binderFactory = new factories.TripleArgFactory(assetsProvider, webViewHolderProvider, binderOptions, 4);
        this.assetBinderProvider = !(binderFactory instanceof CachingProvider) ? new CachingProvider<>(binderFactory) : binderFactory;
        Provider<Executor> executorProvider = coreComponent.executor;
        Provider<timing.Clock> clockProvider = coreComponent.clock;
        // The engine combines the web-view holder, fetcher, executor, binder and clock.
        // engineProvider is then reused by the click, load and visibility set factories and by the
        // loader, all of which come later.
        QuintArgFactory engineFactory = new QuintArgFactory(webViewHolderProvider, this.assetFetcherProvider, executorProvider, this.assetBinderProvider, clockProvider, 1);
        this.engineProvider = (Object) engineFactory instanceof CachingProvider ? engineFactory : new CachingProvider<>(engineFactory);
        // This one instance is passed to the controller, engine-set, ping-pair, controller-pair,
        // open, response-pair, view-tracker, watchdog and viewability factories. Every
        // listener-hub pair instead gets coreComponent.executor.
        SameThreadExecutorProvider directExecutor = SameThreadExecutors.INSTANCE;
        Provider engineClickFactory = new factories.TripleArgFactory(this.engineProvider, directExecutor, this.jsonProvider, 6);
        engineClickListenersProvider = !(engineClickFactory instanceof CachingProvider) ? new CachingProvider<>(engineClickFactory) : engineClickFactory;
        // The initial capacities equal the number of additions: one single provider
        // (clickListenerProvider) and three set providers (base, shared and engine). Neither list
        // grows. Every listener group below is sized the same way, for example 6 and 3 for load,
        // and 8 and 3 for video.
        ArrayList clickProviders = new ArrayList<>(1);
        ArrayList clickSetProviders = new ArrayList<>(3);
        clickSetProviders.add(requestComponent.baseClickListeners);
        clickSetProviders.add(requestComponent.sharedClickListeners);
        clickProviders.add(clickListenerProvider);
        clickSetProviders.add(engineClickListenersProvider);
        // SetProvider takes the single-pair providers as its first list and the set providers as
        // its second. The click emitter on the next line is built from this combined provider, and
        // the display chain later builds on that emitter.
        this.clickListenersProvider = new SetProvider<>(clickProviders, clickSetProviders);
        Provider clickEmitterFactory = new SingleArgFactory(this.clickListenersProvider, 19);
        clickEmitterProvider = !(clickEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(clickEmitterFactory) : clickEmitterFactory;
        Provider hubFactory = ListenerHubFactory.INSTANCE;
        listenerHubProvider = !(hubFactory instanceof CachingProvider) ? new CachingProvider<>(hubFactory) : hubFactory;
        Provider<Executor> hubExecutor = coreComponent.executor;
        DualFactory hubImpressionFactory = new DualFactory(listenerHubProvider, hubExecutor, 3);
        this.hubImpressionListenerProvider = (Object) hubImpressionFactory instanceof CachingProvider ? hubImpressionFactory : new CachingProvider<>(hubImpressionFactory);
        requestInfoProvider = new RequestInfoFactory(responseModule);
        metadataProvider = new ResponseMetadataFactory(responseModule);
        Provider<ActivityTracker> activityTrackerProvider = coreComponent.activityTracker;
        Provider<EventLogger> eventLoggerProvider = coreComponent.eventLogger;
        // The reporter combines the activity tracker, event logger, response and response
        // metadata. Its only consumer is the controller factory below, so it must precede it.
        Provider reporterFactory = new QuadArgFactory(activityTrackerProvider, eventLoggerProvider, responseProvider, metadataProvider, 28);
        responseReporterProvider = !(reporterFactory instanceof CachingProvider) ? new CachingProvider<>(reporterFactory) : reporterFactory;
        adViewProvider = new AdViewFactory(viewModule);
        Provider<Context> controllerContext = requestComponent.applicationContext;
        Provider<Executor> controllerExecutor = coreComponent.executor;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = coreComponent.scheduledExecutor;
        Provider<ConsentState> consentStateProvider = requestComponent.consentState;
        Provider<SignalCollector> signalCollectorProvider = coreComponent.signalCollector;
        Provider<ConfigFlags> configFlagsProvider = requestComponent.configFlags;
        Provider<TaskScheduler> taskSchedulerProvider = coreComponent.taskScheduler;
        // The controller receives both directExecutor and coreComponent.executor, plus the
        // scheduled executor. controllerProvider then backs five listener pairs (impression, load,
        // close, video and paid-event), each built with directExecutor.
        Provider controllerFactory = new ControllerFactory(controllerContext, directExecutor, controllerExecutor, scheduledExecutorProvider, requestInfoProvider, responseProvider, consentStateProvider, responseReporterProvider, adViewProvider, signalCollectorProvider, configFlagsProvider, taskSchedulerProvider, 0);
        controllerProvider = !(controllerFactory instanceof CachingProvider) ? new CachingProvider<>(controllerFactory) : controllerFactory;
        // Not every provider gets the CachingProvider wrapper. This pair, the open and controller
        // load pairs, the controller close, video and paid pairs, the tracker, watchdog and
        // renderer pairs, paidEventEmitterProvider, displayListenerSetProvider and every
        // SetProvider are stored as constructed.
        controllerImpressionListenerProvider = new BinaryFactory(controllerProvider, directExecutor, 4);
        Provider<Context> pingerContext = requestComponent.applicationContext;
        Provider<RequestTracker> requestTrackerProvider = coreComponent.requestTracker;
        Provider<PingClient> pingClientProvider = coreComponent.pingClient;
        Provider<ActivityTracker> pingerActivityTracker = coreComponent.activityTracker;
        Provider pingerFactory = new EventPingerFactory(pingerContext, requestTrackerProvider, pingClientProvider, requestInfoProvider, responseProvider, pingerActivityTracker, 1);
        eventPingerProvider = !(pingerFactory instanceof CachingProvider) ? new CachingProvider<>(pingerFactory) : pingerFactory;
        Provider<Context> urlPingerContext = requestComponent.applicationContext;
        Provider<RequestTracker> urlRequestTracker = coreComponent.requestTracker;
        Provider<ActivityTracker> urlActivityTracker = coreComponent.activityTracker;
        Provider<Stopwatch> stopwatchProvider = coreComponent.stopwatch;
        Provider<String> sessionIdProvider = requestComponent.sessionId;
        Provider urlPingerFactory = new UrlPingerFactory(urlPingerContext, urlRequestTracker, requestInfoProvider, responseProvider, urlActivityTracker, stopwatchProvider, sessionIdProvider, 2);
        urlPingerProvider = !(urlPingerFactory instanceof CachingProvider) ? new CachingProvider<>(urlPingerFactory) : urlPingerFactory;
        // The event and URL pingers are combined the same way four times: for the load, close,
        // render and viewability pairs. Each call differs only in the trailing integer, so all
        // four pairs share the same two cached pinger providers.
        Provider pingLoadFactory = new factories.TripleArgFactory(eventPingerProvider, directExecutor, urlPingerProvider, 16);
        pingLoadListenerProvider = !(pingLoadFactory instanceof CachingProvider) ? new CachingProvider<>(pingLoadFactory) : pingLoadFactory;
        Provider<Executor> loadExecutor = coreComponent.executor;
        Provider hubLoadFactory = new TwinFactory(listenerHubProvider, loadExecutor, 4);
        hubLoadListenerProvider = !(hubLoadFactory instanceof CachingProvider) ? new CachingProvider<>(hubLoadFactory) : hubLoadFactory;
        Provider<Executor> openExecutor = coreComponent.executor;
        Provider hubOpenFactory = new TwinFactory(listenerHubProvider, openExecutor, 5);
        hubOpenListenerProvider = !(hubOpenFactory instanceof CachingProvider) ? new CachingProvider<>(hubOpenFactory) : hubOpenFactory;
        ArrayList openProviders = new ArrayList<>(1);
        ArrayList openSetProviders = new ArrayList<>(1);
        openSetProviders.add(requestComponent.openListeners);
        openProviders.add(hubOpenListenerProvider);
        // Open listeners are the request's open-listener set plus the hub pair. The open emitter
        // below also takes responseProvider.
        openListenersProvider = new SetProvider<>(openProviders, openSetProviders);
        Provider openEmitterFactory = new CoupledFactory(openListenersProvider, responseProvider, 3);
        openEmitterProvider = !(openEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(openEmitterFactory) : openEmitterFactory;
        // This load pair is built from openEmitterProvider, so the open emitter is reachable from
        // the load emitter's listener set. It must therefore follow the open emitter.
        openLoadListenerProvider = new BinaryFactory(openEmitterProvider, directExecutor, 3);
        controllerLoadListenerProvider = new CoupledFactory(controllerProvider, directExecutor, 1);
        Provider engineLoadFactory = new factories.TripleArgFactory(this.engineProvider, directExecutor, this.jsonProvider, 5);
        engineLoadListenersProvider = !(engineLoadFactory instanceof CachingProvider) ? new CachingProvider<>(engineLoadFactory) : engineLoadFactory;
        ArrayList loadProviders = new ArrayList<>(6);
        ArrayList loadSetProviders = new ArrayList<>(3);
        // Load listeners gather two request-level single providers, two request-level sets, then
        // the ping, hub, open-emitter and controller pairs, plus the engine set. That makes 6
        // single providers and 3 set providers.
        loadProviders.add(requestComponent.loadListener);
        loadProviders.add(requestComponent.secondaryLoadListener);
        loadSetProviders.add(requestComponent.loadListeners);
        loadSetProviders.add(requestComponent.sharedLoadListeners);
        loadProviders.add(pingLoadListenerProvider);
        loadProviders.add(hubLoadListenerProvider);
        loadProviders.add(openLoadListenerProvider);
        loadProviders.add(controllerLoadListenerProvider);
        loadSetProviders.add(engineLoadListenersProvider);
        loadListenersProvider = new SetProvider<>(loadProviders, loadSetProviders);
        SingleArgFactory loadEmitterFactory = new SingleArgFactory(loadListenersProvider, 18);
        loadEmitterProvider = (Object) loadEmitterFactory instanceof CachingProvider ? loadEmitterFactory : new CachingProvider<>(loadEmitterFactory);
        Provider<ScheduledExecutorService> watchdogScheduler = coreComponent.scheduledExecutor;
        // The watchdog is built from loadEmitterProvider and the scheduled executor. It then
        // supplies the impression, render and paid-event sets through viewModule factories. So the
        // load emitter must precede the watchdog, and the watchdog must precede those three
        // groups.
        Provider watchdogFactory = new QuadArgFactory(loadEmitterProvider, responseProvider, watchdogScheduler, directExecutor, 4);
        loadWatchdogProvider = !(watchdogFactory instanceof CachingProvider) ? new CachingProvider<>(watchdogFactory) : watchdogFactory;
        watchdogImpressionListenersProvider = new ModuleSetFactory(viewModule, loadWatchdogProvider, 1);
        Provider<Context> containerContext = this.requestComponent.applicationContext;
        Provider<LayoutSpec> layoutSpecProvider = this.requestComponent.layoutSpec;
        // Container and container view come straight from viewModule without caching. Both are
        // inputs to the view tracker two lines below.
        containerProvider = new AdContainerFactory(viewModule, containerContext, layoutSpecProvider);
        containerViewProvider = new ContainerViewFactory(viewModule);
        Provider<Context> trackerContext = this.requestComponent.applicationContext;
        Provider<WebViewCache> webViewCacheProvider = this.coreComponent.webViewCache;
        LayoutOptions layoutOptions = LayoutOptionsFactory.INSTANCE;
        Provider viewTrackerFactory = new QuintArgFactory(containerProvider, trackerContext, webViewCacheProvider, containerViewProvider, layoutOptions, 4);
        viewTrackerProvider = !(viewTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerFactory) : viewTrackerFactory;
        // This pair is built from viewModule, the view tracker and directExecutor, and it joins
        // the impression single providers.
        trackerImpressionListenerProvider = new TernaryFactory(viewModule, viewTrackerProvider, directExecutor);
        ArrayList impressionProviders = new ArrayList<>(4);
        ArrayList impressionSetProviders = new ArrayList<>(3);
        // Impression listeners gather the request's single provider and two request sets, plus the
        // hub, controller and view-tracker pairs and the watchdog set. That makes 4 single
        // providers and 3 set providers.
        impressionProviders.add(this.requestComponent.impressionListener);
        impressionSetProviders.add(this.requestComponent.impressionListeners);
        impressionSetProviders.add(this.requestComponent.sharedImpressionListeners);
        impressionProviders.add(this.hubImpressionListenerProvider);
        impressionProviders.add(controllerImpressionListenerProvider);
        impressionSetProviders.add(watchdogImpressionListenersProvider);
        impressionProviders.add(trackerImpressionListenerProvider);
        impressionListenersProvider = new SetProvider<>(impressionProviders, impressionSetProviders);
        SingleArgFactory impressionEmitterFactory = new SingleArgFactory(impressionListenersProvider, 20);
        impressionEmitterProvider = (Object) impressionEmitterFactory instanceof CachingProvider ? impressionEmitterFactory : new CachingProvider<>(impressionEmitterFactory);
        Provider pingCloseFactory = new factories.TripleArgFactory(eventPingerProvider, directExecutor, urlPingerProvider, 15);
        pingCloseListenerProvider = !(pingCloseFactory instanceof CachingProvider) ? new CachingProvider<>(pingCloseFactory) : pingCloseFactory;
        Provider<Executor> closeExecutor = this.coreComponent.executor;
        Provider hubCloseFactory = new BinaryFactory(listenerHubProvider, closeExecutor, 5);
        hubCloseListenerProvider = !(hubCloseFactory instanceof CachingProvider) ? new CachingProvider<>(hubCloseFactory) : hubCloseFactory;
        controllerCloseListenerProvider = new TwinFactory(controllerProvider, directExecutor, 2);
        ArrayList closeProviders = new ArrayList<>(5);
        ArrayList closeSetProviders = new ArrayList<>(2);
        // Close listeners have no engine or watchdog set. They are two request singles and two
        // request sets, plus the ping, hub and controller pairs.
        closeProviders.add(this.requestComponent.closeListener);
        closeProviders.add(this.requestComponent.secondaryCloseListener);
        closeSetProviders.add(this.requestComponent.closeListeners);
        closeSetProviders.add(this.requestComponent.sharedCloseListeners);
        closeProviders.add(pingCloseListenerProvider);
        closeProviders.add(hubCloseListenerProvider);
        closeProviders.add(controllerCloseListenerProvider);
        closeListenersProvider = new SetProvider<>(closeProviders, closeSetProviders);
        Provider closeEmitterFactory = new SingleArgFactory(closeListenersProvider, 17);
        closeEmitterProvider = !(closeEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(closeEmitterFactory) : closeEmitterFactory;
        Provider<EventLogger> responseLogger = this.coreComponent.eventLogger;
        // The response listener combines the response with the event logger and is cached. The
        // pair on the next line wraps it with directExecutor and is stored unwrapped.
        Provider responseListenerFactory = new DualFactory(responseProvider, responseLogger, 5);
        responseListenerProvider = !(responseListenerFactory instanceof CachingProvider) ? new CachingProvider<>(responseListenerFactory) : responseListenerFactory;
        responseListenerPairProvider = new CoupledFactory(responseListenerProvider, directExecutor, 0);
        ArrayList responseProviders = new ArrayList<>(1);
        ArrayList responseSetProviders = new ArrayList<>(1);
        responseSetProviders.add(this.requestComponent.responseListeners);
        responseProviders.add(responseListenerPairProvider);
        responseListenersProvider = new SetProvider<>(responseProviders, responseSetProviders);
        // The response and app-event emitters are built with UnaryFactory, while most other
        // emitters use SingleArgFactory.
        Provider responseEmitterFactory = new UnaryFactory(responseListenersProvider, 1);
        responseEmitterProvider = !(responseEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(responseEmitterFactory) : responseEmitterFactory;
        Provider<Executor> appEventExecutor = this.coreComponent.executor;
        Provider hubAppEventFactory = new BinaryFactory(listenerHubProvider, appEventExecutor, 7);
        hubAppEventListenerProvider = !(hubAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(hubAppEventFactory) : hubAppEventFactory;
        ArrayList appEventProviders = new ArrayList<>(1);
        ArrayList appEventSetProviders = new ArrayList<>(1);
        appEventSetProviders.add(this.requestComponent.appEventListeners);
        appEventProviders.add(hubAppEventListenerProvider);
        appEventListenersProvider = new SetProvider<>(appEventProviders, appEventSetProviders);
        Provider appEventEmitterFactory = new UnaryFactory(appEventListenersProvider, 0);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        // This pair reuses the gmsModule and webViewListenerProvider already used by the click
        // pair.
        GmsListenerFactory webViewVideoFactory = new GmsListenerFactory(gmsModule, this.webViewListenerProvider, 1);
        webViewVideoListenerProvider = (Object) webViewVideoFactory instanceof CachingProvider ? webViewVideoFactory : new CachingProvider<>(webViewVideoFactory);
        this.controllerVideoListenerProvider = new TwinFactory(controllerProvider, directExecutor, 3);
        // createNativeAd does not use this provider. It casts viewModule.adSize directly.
        this.adSizeProvider = new AdSizeFactory(viewModule);
        Provider<Context> rendererContext = this.requestComponent.applicationContext;
        Provider<SdkEnvironment> rendererEnvironment = this.coreComponent.environment;
        // The content renderer reuses the layoutOptions instance from the view tracker. Its
        // provider backs both the video pair on the next line and the overlay pair further down.
        Provider rendererFactory = new QuintArgFactory(rendererContext, this.adSizeProvider, responseProvider, rendererEnvironment, layoutOptions, 3);
        contentRendererProvider = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
        rendererVideoListenerProvider = new ModuleProviderFactory(viewModule, contentRendererProvider, 0);
        Provider<Context> videoContext = this.requestComponent.context;
        Provider<SdkEnvironment> videoEnvironment = this.coreComponent.environment;
        Provider<LayoutSpec> videoLayoutSpec = this.requestComponent.layoutSpec;
        viewVideoListenerProvider = new ModuleRendererFactory(viewModule, videoContext, videoEnvironment, responseProvider, videoLayoutSpec);
        // Video listeners gather four request singles, including the fallback one, and three
        // request sets. Then come the web-view, controller, renderer and view pairs, making 8
        // single providers and 3 set providers.
        ArrayList videoProviders = new ArrayList<>(8);
        ArrayList videoSetProviders = new ArrayList<>(3);
        videoProviders.add(this.requestComponent.videoListener);
        videoProviders.add(this.requestComponent.secondaryVideoListener);
        videoProviders.add(this.requestComponent.auxiliaryVideoListener);
        videoSetProviders.add(this.requestComponent.videoListeners);
        videoSetProviders.add(this.requestComponent.sharedVideoListeners);
        videoSetProviders.add(this.requestComponent.auxiliaryVideoListeners);
        videoProviders.add(this.requestComponent.fallbackVideoListener);
        videoProviders.add(webViewVideoListenerProvider);
        videoProviders.add(this.controllerVideoListenerProvider);
        videoProviders.add(rendererVideoListenerProvider);
        videoProviders.add(viewVideoListenerProvider);
        videoListenersProvider = new SetProvider<>(videoProviders, videoSetProviders);
        Provider videoEmitterFactory = new SingleArgFactory(videoListenersProvider, 21);
        this.videoEmitterProvider = !(videoEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(videoEmitterFactory) : videoEmitterFactory;
        // The impression tracker is built from the impression emitter. Its pair two lines down
        // joins the overlay listeners, so the overlay set holds a pair built on that tracker.
        Provider impressionTrackerFactory = new SingleArgFactory(impressionEmitterProvider, 15);
        this.impressionTrackerProvider = !(impressionTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(impressionTrackerFactory) : impressionTrackerFactory;
        this.trackerOverlayListenerProvider = new GmsListenerFactory(gmsModule, this.impressionTrackerProvider, 0);
        Provider<Executor> overlayExecutor = this.coreComponent.executor;
        Provider hubOverlayFactory = new DualFactory(listenerHubProvider, overlayExecutor, 4);
        hubOverlayListenerProvider = !(hubOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(hubOverlayFactory) : hubOverlayFactory;
        rendererOverlayListenerProvider = new RendererOverlayListenerFactory(viewModule, contentRendererProvider);
        ArrayList overlayProviders = new ArrayList<>(3);
        ArrayList overlaySetProviders = new ArrayList<>(1);
        overlaySetProviders.add(this.requestComponent.overlayListeners);
        overlayProviders.add(this.trackerOverlayListenerProvider);
        overlayProviders.add(hubOverlayListenerProvider);
        overlayProviders.add(rendererOverlayListenerProvider);
        overlayListenersProvider = new SetProvider<>(overlayProviders, overlaySetProviders);
        Provider overlayEmitterFactory = new SingleArgFactory(overlayListenersProvider, 24);
        overlayEmitterProvider = !(overlayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(overlayEmitterFactory) : overlayEmitterFactory;
        // Media callbacks have no single providers; only the request's callback set feeds this
        // SetProvider.
        List noMediaCallbacks = Collections.emptyList();
        ArrayList mediaCallbackSetProviders = new ArrayList<>(1);
        mediaCallbackSetProviders.add(this.requestComponent.mediaCallbacks);
        mediaCallbacksProvider = new SetProvider<>(noMediaCallbacks, mediaCallbackSetProviders);
        Provider mediaEmitterFactory = new MediaCallbackEmitterFactory(mediaCallbacksProvider);
        mediaCallbackEmitterProvider = !(mediaEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(mediaEmitterFactory) : mediaEmitterFactory;
        Provider pingRenderFactory = new factories.TripleArgFactory(eventPingerProvider, directExecutor, urlPingerProvider, 14);
        pingRenderListenerProvider = !(pingRenderFactory instanceof CachingProvider) ? new CachingProvider<>(pingRenderFactory) : pingRenderFactory;
        // This takes the same viewModule and watchdog inputs as the impression watchdog set above
        // and differs only in the trailing integer.
        watchdogRenderListenersProvider = new ModuleSetFactory(viewModule, loadWatchdogProvider, 0);
        ArrayList renderProviders = new ArrayList<>(1);
        ArrayList renderSetProviders = new ArrayList<>(1);
        renderProviders.add(pingRenderListenerProvider);
        renderSetProviders.add(watchdogRenderListenersProvider);
        renderListenersProvider = new SetProvider<>(renderProviders, renderSetProviders);
        Provider renderEmitterFactory = new SingleArgFactory(renderListenersProvider, 26);
        renderEmitterProvider = !(renderEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(renderEmitterFactory) : renderEmitterFactory;
        Provider<Executor> paidEventExecutor = this.coreComponent.executor;
        Provider hubPaidEventFactory = new CoupledFactory(listenerHubProvider, paidEventExecutor, 2);
        hubPaidEventListenerProvider = !(hubPaidEventFactory instanceof CachingProvider) ? new CachingProvider<>(hubPaidEventFactory) : hubPaidEventFactory;
        controllerPaidEventListenerProvider = new DualFactory(controllerProvider, directExecutor, 2);
        watchdogPaidEventListenersProvider = new ModuleListenerSetFactory(viewModule, loadWatchdogProvider, 0);
        ArrayList paidEventProviders = new ArrayList<>(2);
        ArrayList paidEventSetProviders = new ArrayList<>(2);
        paidEventSetProviders.add(this.requestComponent.paidEventListeners);
        paidEventProviders.add(hubPaidEventListenerProvider);
        paidEventProviders.add(controllerPaidEventListenerProvider);
        paidEventSetProviders.add(watchdogPaidEventListenersProvider);
        paidEventListenersProvider = new SetProvider<>(paidEventProviders, paidEventSetProviders);
        // The paid-event emitter is stored unwrapped. The viewability monitor below takes it as
        // its first input.
        paidEventEmitterProvider = new PaidEventEmitterFactory(paidEventListenersProvider);
        Provider pingViewabilityFactory = new factories.TripleArgFactory(eventPingerProvider, directExecutor, urlPingerProvider, 13);
        pingViewabilityListenerProvider = !(pingViewabilityFactory instanceof CachingProvider) ? new CachingProvider<>(pingViewabilityFactory) : pingViewabilityFactory;
        ArrayList viewabilityProviders = new ArrayList<>(1);
        // Viewability has no set providers; the ping pair is its only source.
        List noViewabilitySets = Collections.emptyList();
        viewabilityProviders.add(pingViewabilityListenerProvider);
        viewabilityListenersProvider = new SetProvider<>(viewabilityProviders, noViewabilitySets);
        Provider<ScheduledExecutorService> viewabilityScheduler = this.coreComponent.scheduledExecutor;
        // The monitor combines the paid-event emitter, viewability listeners, directExecutor and
        // the scheduled executor. createNativeAd passes its get() result into NativeAd.
        Provider monitorFactory = new QuadArgFactory(paidEventEmitterProvider, viewabilityListenersProvider, directExecutor, viewabilityScheduler, 5);
        viewabilityMonitorProvider = !(monitorFactory instanceof CachingProvider) ? new CachingProvider<>(monitorFactory) : monitorFactory;
        Provider engineVisibilityFactory = new factories.TripleArgFactory(this.engineProvider, directExecutor, this.jsonProvider, 7);
        engineVisibilityListenersProvider = !(engineVisibilityFactory instanceof CachingProvider) ? new CachingProvider<>(engineVisibilityFactory) : engineVisibilityFactory;
        // Visibility has no single providers. Only the request's set and the engine set feed it.
        List noVisibilityListeners = Collections.emptyList();
        ArrayList visibilitySetProviders = new ArrayList<>(2);
        visibilitySetProviders.add(this.requestComponent.visibilityListeners);
        visibilitySetProviders.add(engineVisibilityListenersProvider);
        visibilityListenersProvider = new SetProvider<>(noVisibilityListeners, visibilitySetProviders);
        Provider<Context> visibilityContext = this.requestComponent.context;
        factories.TripleArgFactory visibilityTrackerFactory = new factories.TripleArgFactory(visibilityContext, visibilityListenersProvider, responseProvider, 19);
        visibilityTrackerProvider = (Object) visibilityTrackerFactory instanceof CachingProvider ? visibilityTrackerFactory : new CachingProvider<>(visibilityTrackerFactory);
        Provider<Context> htmlContext = this.requestComponent.context;
        Provider<SdkEnvironment> htmlEnvironment = this.coreComponent.environment;
        // The HTML renderer takes secondaryWebViewOptions, while the web-view listener near the
        // top takes webViewOptions.
        Provider<web.WebViewOptions> htmlWebViewOptions = this.coreComponent.secondaryWebViewOptions;
        ModuleRendererFactory htmlRendererFactory = new ModuleRendererFactory(webModule, htmlContext, htmlEnvironment, responseProvider, htmlWebViewOptions);
        htmlRendererProvider = (Object) htmlRendererFactory instanceof CachingProvider ? htmlRendererFactory : new CachingProvider<>(htmlRendererFactory);
        Provider<Context> sessionContext = this.requestComponent.context;
        // The render session is built from overlayModule, a context and the HTML renderer
        // provider. The loader also receives that HTML renderer provider separately.
        TernaryFactory renderSessionFactory = new TernaryFactory(this.overlayModule, sessionContext, htmlRendererProvider);
        renderSessionProvider = (Object) renderSessionFactory instanceof CachingProvider ? renderSessionFactory : new CachingProvider<>(renderSessionFactory);
        Provider<Executor> metadataExecutor = this.coreComponent.executor;
        viewMetadataListenerProvider = new ModuleProviderFactory(viewModule, metadataExecutor, 1);
        ArrayList metadataProviders = new ArrayList<>(1);
        ArrayList metadataSetProviders = new ArrayList<>(1);
        metadataSetProviders.add(this.requestComponent.metadataListeners);
        metadataProviders.add(viewMetadataListenerProvider);
        metadataListenersProvider = new SetProvider<>(metadataProviders, metadataSetProviders);
        Provider metadataEmitterFactory = new SingleArgFactory(metadataListenersProvider, 25);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        Provider<AssetRegistry> assetRegistryProvider = this.requestComponent.assetRegistry;
        Provider<ViewRegistry> viewRegistryProvider = this.requestComponent.viewRegistry;
        Provider<Executor> loaderExecutor = this.coreComponent.executor;
        Provider<SignalCollector> loaderSignalCollector = this.coreComponent.signalCollector;
        Provider<ActivityTracker> loaderActivityTracker = this.coreComponent.activityTracker;
        Provider<EventLogger> loaderEventLogger = this.coreComponent.eventLogger;
        Provider<PingClient> loaderPingClient = this.coreComponent.pingClient;
        Provider<Stopwatch> loaderStopwatch = this.coreComponent.stopwatch;
        // The loader consumes the close, impression, overlay, metadata and app-event emitters, the
        // visibility tracker, engine, render session and HTML renderer, request registries and
        // core services. It can only be built after all of them.
        Provider loaderFactory = new NativeAdLoaderFactory(closeEmitterProvider, impressionEmitterProvider, assetRegistryProvider, overlayEmitterProvider, viewRegistryProvider, loaderExecutor, visibilityTrackerProvider, this.engineProvider, renderSessionProvider, htmlRendererProvider, loaderSignalCollector, metadataEmitterProvider, loaderActivityTracker, loaderEventLogger, loaderPingClient, loaderStopwatch, appEventEmitterProvider, 1);
        nativeAdLoaderProvider = !(loaderFactory instanceof CachingProvider) ? new CachingProvider<>(loaderFactory) : loaderFactory;
        // The display chain runs from the click emitter to a cached display listener, then to an
        // unwrapped single-set provider. That feeds a SetProvider with no single providers and
        // then the display emitter. The coordinator pairs the display emitter with the overlay
        // emitter.
        Provider displayListenerFactory = new UnaryFactory(clickEmitterProvider, 5);
        displayListenerProvider = !(displayListenerFactory instanceof CachingProvider) ? new CachingProvider<>(displayListenerFactory) : displayListenerFactory;
        displayListenerSetProvider = new UnaryFactory(displayListenerProvider, 3);
        List noDisplayListeners = Collections.emptyList();
        ArrayList displaySetProviders = new ArrayList<>(1);
        displaySetProviders.add(displayListenerSetProvider);
        displayListenersProvider = new SetProvider<>(noDisplayListeners, displaySetProviders);
        Provider displayEmitterFactory = new SingleArgFactory(displayListenersProvider, 29);
        displayEmitterProvider = !(displayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(displayEmitterFactory) : displayEmitterFactory;
        Provider coordinatorFactory = new TwinFactory(overlayEmitterProvider, displayEmitterProvider, 6);
        displayCoordinatorProvider = !(coordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(coordinatorFactory) : coordinatorFactory;
    }

    /**
     * Returns the load emitter from the same provider that was passed into the watchdog factory.
     */
    @Override
    public final LoadEmitter getLoadEmitter() {
        return loadEmitterProvider.get();
    }

    // Assembles a native ad from the response module, the view module and the shared providers.
    @Override
    public final NativeAd createNativeAd() {
        // Each call builds new ResponseSummary, CompactSet, LifecycleEmitter, AdComponents,
        // PingContext and NativeAd objects. The emitters, hub, monitor and core services come from
        // providers. Module fields are cast from their stored values, and each requireNonNull
        // throws NullPointerException with its message before any NativeAd is built.
        AdRequestInfo requestInfo = (AdRequestInfo) responseModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdResponse response = (AdResponse) responseModule.response;
        Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
        ClickEmitter clickEmitter = clickEmitterProvider.get();
        VideoEmitter videoEmitter = videoEmitterProvider.get();
        AppInfo appInfo = requestComponent.appModule.appInfo;
        // The response field is read and null-checked again for the summary. requestId is cast
        // without a check, so a null id passes into ResponseSummary.
        AdResponse summaryResponse = (AdResponse) responseModule.response;
        Objects.requireNonNull(summaryResponse, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = (String) responseModule.requestId;
        TimingTracker timingTracker = requestComponent.timingTracker.get();
        AdResponseMetadata metadata = responseModule.getMetadata();
        ResponseSummary summary = new ResponseSummary(summaryResponse, requestId, timingTracker, metadata);
        ListenerHub listenerHub = listenerHubProvider.get();
        // The builder receives the app module's listener set via addAll, plus one pair built from
        // the request's app-state listener and AdExecutors.DEFAULT.
        CompactSetBuilder builder = new CompactSetBuilder<>(2);
        builder.addAll(requestComponent.appModule.appListeners);
        AppStateListener appStateListener = requestComponent.appStateListener.get();
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerPair<>(appStateListener, executor));
        CompactSet listeners = builder.build();
        LifecycleEmitter lifecycleEmitter = new LifecycleEmitter(listeners);
        AdComponents components = new AdComponents(requestInfo, response, clickEmitter, videoEmitter, appInfo, summary, listenerHub, lifecycleEmitter);
        Context context = requestComponent.context.get();
        // Cast without a null check, unlike viewModule.adView below.
        AdSizeSpec adSize = (AdSizeSpec) viewModule.adSize;
        int versionCode = sdkInfo.versionCode;
        PingClient pingClient = this.coreComponent.pingClient.get();
        // requestInfo is read and checked again for the ping context, which also takes the core
        // ping client and stopwatch.
        AdRequestInfo pingRequestInfo = (AdRequestInfo) responseModule.requestInfo;
        Objects.requireNonNull(pingRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        Stopwatch stopwatch = this.coreComponent.stopwatch.get();
        PingContext pingContext = new PingContext(pingClient, pingRequestInfo, stopwatch);
        // The cast throws ClassCastException if adView holds something other than a ViewBinder.
        // The null check follows it.
        ViewBinder viewBinder = (ViewBinder) viewModule.adView;
        Objects.requireNonNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
        ViewabilityMonitor viewabilityMonitor = viewabilityMonitorProvider.get();
        return new NativeAd(components, context, adSize, versionCode, pingContext, viewBinder, viewabilityMonitor);
    }

    /**
     * Returns the loader from its provider. The loader's inputs were all assigned before it in the
     * constructor.
     */
    @Override
    public final NativeAdLoader getNativeAdLoader() {
        return nativeAdLoaderProvider.get();
    }

    /**
     * Returns the coordinator built from the overlay and display emitters.
     */
    @Override
    public final DisplayCoordinator getDisplayCoordinator() {
        return displayCoordinatorProvider.get();
    }
}
