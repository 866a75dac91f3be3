/*
 * Builds a full set of caller inputs for both components and, run as a Robolectric test, makes
 * each public call once and prints a one-line summary of what came back. A single Part class
 * implements every empty input and listener type, so one named instance can fill any such field
 * and prints as its name. The helpers of, pair, pairs, entry, entries and none wrap values in
 * providers that return the same object on each call. Both test classes build their holders with
 * these static methods in setUp, so changing a value here changes what those tests assert against.
 * run ends by printing the NullPointerException raised when request info is missing.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ViewModule;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A caller of the library: fills the holders, builds both components and makes each public call
 * once, printing what came back. Run it with {@code mvn -B -q test -Dtest=Example}. The tests build
 * their components with the same static methods.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /** One caller-made input or listener, of every empty input and listener type, named for printing. */
    static final class Part implements WebViewPool, WebViewCache, web.WebViewOptions, SdkEnvironment, timing.Clock, ActivityTracker,
            EventLogger, SignalCollector, TaskScheduler, RequestTracker, PingClient, Stopwatch, ConsentState, ConfigFlags, LayoutSpec,
            AssetRegistry, ViewRegistry, TimingTracker, AppInfo, NetworkState, RequestInfo, AdTracker, AdRequestInfo, AdSizeSpec,
            ClickListener, ImpressionListener, LoadListener, OpenListener, CloseListener, AppEventListener, VideoListener,
            overlay.OverlayListener, media.MediaController.Callbacks, PaidEventListener, VisibilityListener, MetadataListener,
            AppStateListener, AdEventListener, RequestListener, QueueListener, StateListener, ActivityListener, CompletionListener,
            session.SessionListener, events.EventHost.Listener, DismissListener, ErrorListener {
        /**
         * The name given at construction; separate Parts with the same name, such as the several
         * eventLogger ones, are still distinct objects, which is why the tests compare by identity
         * and not by equality.
         */
        final String name;

        Part(String name) {
            this.name = name;
        }

        /**
         * Returns the name, so printed summaries show which holder field a value came from.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /** The ad's view, which is also its view binder and a metadata and app event listener. */
    static final class AdView extends View implements ViewBinder, MetadataListener, AppEventListener {
        /**
         * A real View, so it needs a context; one instance fills the view module's adView field,
         * which the tests find as view binder, metadata listener and on the native ad controller.
         */
        AdView(Context context) {
            super(context);
        }
    }

    /**
     * Returns a lambda that captures the value and hands back that same object on every get(), so
     * identity assertions across repeated calls hold.
     */
    static <T> Provider<T> of(T value) {
        return () -> value;
    }

    /**
     * The pair is made once, when the provider is made, so every get() returns the same pair
     * instance.
     */
    static <T> Provider<ListenerPair<T>> pair(T listener, Executor executor) {
        return of(new ListenerPair<>(listener, executor));
    }

    /**
     * A one-element immutable set holding a single pair made now; each get() returns that same
     * set.
     */
    static <T> Provider<Set<ListenerPair<T>>> pairs(T listener, Executor executor) {
        return of(Collections.singleton(new ListenerPair<>(listener, executor)));
    }

    /**
     * entry and entries match pair and pairs, but build the ListenerEntry type that the module
     * provider's fields take.
     */
    static <T> Provider<ListenerEntry<T>> entry(T listener, Executor executor) {
        return of(new ListenerEntry<>(listener, executor));
    }

    static <T> Provider<Set<ListenerEntry<T>>> entries(T listener, Executor executor) {
        return of(Collections.singleton(new ListenerEntry<>(listener, executor)));
    }

    /**
     * An empty immutable set, used for the listener sets that the caller leaves unfilled.
     */
    static <T> Provider<Set<T>> none() {
        return of(Collections.emptySet());
    }

    /**
     * Fills every core provider; the web view options, pool, cache and other inputs are distinct
     * named Parts.
     */
    static CoreComponent coreComponent(ScheduledExecutorService executor) {
        CoreComponent core = new CoreComponent();
        core.webViewOptions = of(new Part("webViewOptions"));
        core.secondaryWebViewOptions = of(new Part("secondaryWebViewOptions"));
        core.webViewPool = of(new Part("webViewPool"));
        core.webViewCache = of(new Part("webViewCache"));
        core.environment = of(new Part("environment"));
        // The same scheduled executor backs both executor providers and every listener pair, so a
        // single shutdown stops all of them.
        core.executor = of(executor);
        core.scheduledExecutor = of(executor);
        core.clock = of(new Part("clock"));
        core.activityTracker = of(new Part("activityTracker"));
        core.eventLogger = of(new Part("eventLogger"));
        core.signalCollector = of(new Part("signalCollector"));
        core.taskScheduler = of(new Part("taskScheduler"));
        core.requestTracker = of(new Part("requestTracker"));
        core.pingClient = of(new Part("pingClient"));
        core.stopwatch = of(new Part("stopwatch"));
        return core;
    }

    static RequestComponent requestComponent(Context context, Executor executor) {
        RequestComponent request = new RequestComponent();
        request.context = of(context);
        request.applicationContext = of(context.getApplicationContext());
        request.appModule = new AppModule();
        request.appModule.appInfo = new Part("appInfo");
        // The app module holds plain values rather than providers, so its listener set is assigned
        // directly.
        request.appModule.appListeners = Collections.singleton(new ListenerPair<>(new Part("appListener"), executor));
        request.appStateListener = of(new Part("appStateListener"));
        request.timingTracker = of(new Part("timingTracker"));
        request.consentState = of(new Part("consentState"));
        request.configFlags = of(new Part("configFlags"));
        request.sessionId = of("session-1");
        request.layoutSpec = of(new Part("layoutSpec"));
        request.assetRegistry = of(new Part("assetRegistry"));
        request.viewRegistry = of(new Part("viewRegistry"));
        request.baseClickListeners = pairs(new Part("clickListener"), executor);
        // Each listener set either holds one pair or is empty through none(); AppComponentTest
        // indexes into the filled ones.
        request.sharedClickListeners = none();
        request.loadListener = pair(new Part("loadListener"), executor);
        request.secondaryLoadListener = pair(new Part("secondaryLoadListener"), executor);
        request.loadListeners = pairs(new Part("loadListeners"), executor);
        request.sharedLoadListeners = none();
        request.openListeners = pairs(new Part("openListener"), executor);
        request.impressionListener = pair(new Part("impressionListener"), executor);
        request.impressionListeners = none();
        request.sharedImpressionListeners = none();
        request.closeListener = pair(new Part("closeListener"), executor);
        request.secondaryCloseListener = pair(new Part("secondaryCloseListener"), executor);
        request.closeListeners = none();
        request.sharedCloseListeners = none();
        // A real ResponseListener on an empty JSON object body; its logger is a new Part, distinct
        // from the core's eventLogger despite the same name.
        request.responseListeners = pairs(new ResponseListener(new AdResponse("{}"), new Part("eventLogger")), executor);
        request.appEventListeners = pairs(new Part("appEventListener"), executor);
        request.videoListener = pair(new Part("videoListener"), executor);
        request.secondaryVideoListener = pair(new Part("secondaryVideoListener"), executor);
        request.auxiliaryVideoListener = pair(new Part("auxiliaryVideoListener"), executor);
        request.fallbackVideoListener = pair(new Part("fallbackVideoListener"), executor);
        request.videoListeners = none();
        request.sharedVideoListeners = none();
        request.auxiliaryVideoListeners = none();
        request.overlayListeners = pairs(new Part("overlayListener"), executor);
        request.mediaCallbacks = pairs(new Part("mediaCallbacks"), executor);
        request.paidEventListeners = pairs(new Part("paidEventListener"), executor);
        request.visibilityListeners = pairs(new Part("visibilityListener"), executor);
        request.metadataListeners = pairs(new Part("metadataListener"), executor);
        return request;
    }

    /**
     * The response body holds the headline AppComponentTest expects the asset fetcher to read
     * back; requestInfo and response are plain fields, so a test can null or replace them between
     * calls.
     */
    static ResponseModule responseModule() {
        ResponseModule response = new ResponseModule();
        response.requestInfo = new Part("requestInfo");
        response.response = new AdResponse("{\"headline\":\"Example ad\"}");
        response.requestId = "request-1";
        return response;
    }

    /**
     * adView and adSize are plain fields; AppComponentTest nulls adView to see createNativeAd
     * refuse a missing view binder.
     */
    static ViewModule viewModule(Context context) {
        ViewModule view = new ViewModule();
        view.adView = new AdView(context);
        view.adSize = new Part("adSize");
        return view;
    }

    /**
     * AppComponentTest expects this versionCode of 7 on every native ad.
     */
    static sdkinfo.SdkInfo sdkInfo() {
        sdkinfo.SdkInfo sdkInfo = new sdkinfo.SdkInfo();
        sdkInfo.versionCode = 7;
        return sdkInfo;
    }

    /**
     * Fills the dependencies that AppComponentImpl takes; as in coreComponent, the executor and
     * the scheduled executor providers return the same executor.
     */
    static AppDependencies appDependencies(ScheduledExecutorService executor) {
        AppDependencies app = new AppDependencies();
        app.logConfig = of(new Part("logConfig"));
        app.secondaryLogConfig = of(new Part("secondaryLogConfig"));
        app.adConfigSource = of(new Part("adConfigSource"));
        app.webViewPool = of(new Part("webViewPool"));
        app.adClient = of(new Part("adClient"));
        app.executor = of(executor);
        app.scheduledExecutor = of(executor);
        app.timeSource = of(new Part("timeSource"));
        app.signalCollector = of(new Part("signalCollector"));
        app.signalStore = of(new Part("signalStore"));
        app.errorReporter = of(new Part("errorReporter"));
        app.clickTracker = of(new Part("clickTracker"));
        app.requestTracker = of(new Part("requestTracker"));
        app.performanceReporter = of(new Part("performanceReporter"));
        app.threadPool = of(new Part("threadPool"));
        app.adTracker = of(new Part("adTracker"));
        return app;
    }

    static ModuleProvider moduleProvider(Context context, Executor executor) {
        ModuleProvider module = new ModuleProvider();
        module.context = of(context);
        module.applicationContext = of(context.getApplicationContext());
        module.requestConfig = new RequestConfig();
        module.requestConfig.requestInfo = new Part("requestConfigInfo");
        // The request config's event listener set is assigned directly; the session test expects
        // this entry before the module's event logger.
        module.requestConfig.eventListeners = Collections.singleton(new ListenerEntry<>(new Part("eventListener"), executor));
        module.eventLogger = of(new Part("eventLogger"));
        module.networkState = of(new Part("networkState"));
        module.viewCache = of(new Part("viewCache"));
        module.pingSender = of(new Part("pingSender"));
        // The ad unit id that AppComponentImplTest finds on the ping listener's URL pinger.
        module.adUnitId = of("ad-unit-1");
        module.adFormat = of(new Part("adFormat"));
        module.paidEventSource = of(new Part("paidEventSource"));
        // AppComponentImplTest replaces this provider with a wrapper that counts reads.
        module.eventRelay = of(new Part("eventRelay"));
        module.eventListenerSet = entries(new Part("eventListener"), executor);
        module.extraEventListenerSet = none();
        module.queueListener = entry(new Part("queueListener"), executor);
        module.extraQueueListener = entry(new Part("extraQueueListener"), executor);
        module.queueListenerSet = entries(new Part("queueListeners"), executor);
        module.extraQueueListenerSet = none();
        module.stateListenerSet = entries(new Part("stateListener"), executor);
        module.requestListener = entry(new Part("requestListener"), executor);
        module.extraRequestListener = entry(new Part("extraRequestListener"), executor);
        module.requestListenerSet = none();
        module.extraRequestListenerSet = none();
        module.activityListener = entry(new Part("activityListener"), executor);
        module.extraActivityListener = entry(new Part("extraActivityListener"), executor);
        module.activityListenerSet = none();
        module.extraActivityListenerSet = none();
        // Another real ResponseListener on an empty JSON body, with its own Part as logger.
        module.resultListenerSet = entries(new ResponseListener(new AdResponse("{}"), new Part("eventLogger")), executor);
        module.completionListenerSet = entries(new Part("completionListener"), executor);
        module.loadListener = entry(new Part("loadListener"), executor);
        module.extraLoadListener = entry(new Part("extraLoadListener"), executor);
        module.customLoadListener = entry(new Part("customLoadListener"), executor);
        module.lateLoadListener = entry(new Part("lateLoadListener"), executor);
        module.loadListenerSet = none();
        module.extraLoadListenerSet = none();
        module.customLoadListenerSet = none();
        module.sessionListenerSet = entries(new Part("sessionListener"), executor);
        module.eventHostListenerSet = entries(new Part("eventHostListener"), executor);
        module.dismissListenerSet = entries(new Part("dismissListener"), executor);
        module.errorListenerSet = entries(new Part("errorListener"), executor);
        module.appEventListenerSet = entries(new Part("appEventListener"), executor);
        return module;
    }

    /**
     * httpClient holds an AdResponse; the session tests find it on the ping listener and the
     * request context, and null it, like clock, to see buildSession refuse it.
     */
    static AppState appState() {
        AppState state = new AppState();
        state.clock = new Part("clock");
        state.httpClient = new AdResponse("{\"headline\":\"Example session\"}");
        state.requestId = "request-2";
        return state;
    }

    /**
     * Takes the response module as a parameter so run can pass one without request info; every
     * other holder is built fresh on each call.
     */
    static AppComponent appComponent(Context context, ScheduledExecutorService executor, ResponseModule response) {
        return new AppComponent(coreComponent(executor), requestComponent(context, executor), response, viewModule(context), sdkInfo());
    }

    /**
     * Each call builds fresh holders, so two components made here share only the context and
     * executor passed in.
     */
    static AppComponentImpl appComponentImpl(Context context, ScheduledExecutorService executor) {
        return new AppComponentImpl(appDependencies(executor), moduleProvider(context, executor), appState(), viewModule(context));
    }

    /**
     * Prints the call name, the result's simple class name and the summary; the result must be
     * non-null, or getClass throws.
     */
    private static void print(String call, Object result, String holds) {
        System.out.println(call + " -> " + result.getClass().getSimpleName() + ": " + holds);
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // A local executor for this run only, shut down at its end.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        AppComponent ad = appComponent(context, executor, responseModule());
        // The two components are built from separate holders and share only the context and
        // executor.
        AppComponentImpl session = appComponentImpl(context, executor);

        LoadEmitter loadEmitter = ad.getLoadEmitter();
        print("getLoadEmitter", loadEmitter, loadEmitter.listeners.size() + " load listener pairs");
        NativeAd nativeAd = ad.createNativeAd();
        print("createNativeAd", nativeAd, "response " + nativeAd.components.response.body + ", request info "
                + nativeAd.components.requestInfo + ", size " + nativeAd.adSize + ", version " + nativeAd.versionCode);
        NativeAdLoader loader = ad.getNativeAdLoader();
        print("getNativeAdLoader", loader, "asset registry " + loader.assetRegistry + ", web view pool "
                + loader.engine.webViewHolder.webViewPool + ", " + loader.closeEmitter.listeners.size() + " close listener pairs");
        DisplayCoordinator coordinator = ad.getDisplayCoordinator();
        print("getDisplayCoordinator", coordinator, coordinator.overlayEmitter.listeners.size() + " overlay listener pairs, "
                + coordinator.displayEmitter.listeners.size() + " display listener pair");

        ClickEmitter eventBus = (ClickEmitter) session.getEventBus();
        print("getEventBus", eventBus, eventBus.listeners.size() + " event listener pairs");
        CloseEmitter settings = (CloseEmitter) session.getSettings();
        print("getSettings", settings, settings.listeners.size() + " activity listener pairs");
        LoadEmitter requestQueue = (LoadEmitter) session.getRequestQueue();
        print("getRequestQueue", requestQueue, requestQueue.listeners.size() + " queue listener pairs");
        ResponseEmitter adExecutor = (ResponseEmitter) session.getExecutor();
        print("getExecutor", adExecutor, adExecutor.listeners.size() + " result listener pairs");
        Snapshot snapshot = session.getSnapshot();
        // == compares identity, so true shows the snapshot holds the cached request queue printed
        // above.
        print("getSnapshot", snapshot, "event relay " + snapshot.eventRelay + ", the same request queue: "
                + (snapshot.requestQueue == requestQueue));
        DebugInfo debugInfo = session.getDebugInfo();
        print("getDebugInfo", debugInfo, "event relay " + debugInfo.eventRelay + ", the same settings: "
                + (debugInfo.settings == settings));
        AdSession adSession = session.buildSession();
        print("buildSession", adSession, "request info " + adSession.lifecycle.requestInfo + ", module holder "
                + adSession.moduleHolder + ", " + adSession.viewNotifier.listeners.size() + " view listener pairs");
        OverlayEmitter configState = (OverlayEmitter) session.getConfigState();
        print("getConfigState", configState, configState.listeners.size() + " session listener pairs");
        DisplayCoordinator taskRunner = (DisplayCoordinator) session.getTaskRunner();
        // true shows the task runner holds the same overlay emitter getConfigState returned.
        print("getTaskRunner", taskRunner, "the same config state: " + (taskRunner.overlayEmitter == configState));
        NativeAdLoader featureFlags = (NativeAdLoader) session.getFeatureFlags();
        print("getFeatureFlags", featureFlags, "asset registry " + featureFlags.assetRegistry + ", "
                + featureFlags.closeEmitter.listeners.size() + " activity listener pairs");

        // A fresh response module with request info nulled; appComponent builds every other holder
        // anew, so only the missing request info can cause the failure.
        ResponseModule noRequestInfo = responseModule();
        noRequestInfo.requestInfo = null;
        try {
            appComponent(context, executor, noRequestInfo).createNativeAd();
        } catch (NullPointerException e) {
            System.out.println("createNativeAd without request info -> " + e.getMessage());
        }
        // Stops the executor's thread so it does not outlive the run.
        executor.shutdown();
    }
}
