/*
 * Checks, under Robolectric, the objects AppComponentImpl hands out when it is built from
 * Example's filled holders. setUp wraps the module's event relay provider in a counting lambda
 * before the component is constructed, so tests can tell how often the component reads it. Results
 * are compared by identity: cached getters must return the same instance on every call, while
 * buildSession must return a new session around shared notifiers. The last test nulls each
 * required input in turn and expects the null-provider message that AppComponentTest defines.
 */
package app.injection;

import static app.injection.AppComponentTest.NULL_MESSAGE;
import static app.injection.AppComponentTest.listeners;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.widget.ViewModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
    /**
     * One single-thread executor backs every listener pair Example builds here; tearDown shuts it
     * down so its thread does not outlive the test.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Incremented by the wrapper installed in setUp, once per get() on the event relay provider.
     */
    private final AtomicInteger eventRelayReads = new AtomicInteger();
    private AppDependencies dependencies;
    private ModuleProvider module;
    private AppState state;
    private ViewModule viewModule;
    private AppComponentImpl component;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        dependencies = Example.appDependencies(executor);
        module = Example.moduleProvider(context, executor);
        // The original provider is kept in a local so the wrapper can delegate to it; reading
        // module.eventRelay inside the lambda would call the wrapper itself and recurse without
        // end.
        Provider<ViewRegistry> eventRelay = module.eventRelay;
        module.eventRelay = () -> {
            eventRelayReads.incrementAndGet();
            return eventRelay.get();
        };
        state = Example.appState();
        viewModule = Example.viewModule(context);
        // Built after the wrapper is installed, so whatever the component takes from
        // module.eventRelay is the counting provider, and any read during construction is counted
        // too.
        component = new AppComponentImpl(dependencies, module, state, viewModule);
    }

    @After
    public void tearDown() {
        executor.shutdown();
    }

    @Test
    public void requestQueueIsCachedAndHoldsTheCallersAndTheComponentsListeners() {
        LoadEmitter queue = (LoadEmitter) component.getRequestQueue();
        // A second call returning the same object shows the queue is built once and cached.
        assertSame(queue, component.getRequestQueue());
        List<LoadListener> listeners = listeners(queue.listeners, LoadListener.class);
        // Three listeners come from the caller (indexes 0, 1 and 6) and five are built by the
        // component (2 to 5 and 7); the index checks below rely on the set's iteration order.
        assertEquals(8, listeners.size());
        assertSame(module.queueListener.get().listener, listeners.get(0));
        assertSame(module.extraQueueListener.get().listener, listeners.get(1));
        PingListener storage = (PingListener) listeners.get(2);
        // The ping listener's event pinger holds the state's HTTP client, and its URL pinger holds
        // the string from the module's ad unit id provider.
        assertSame(state.httpClient, storage.eventPinger.response);
        assertSame("ad-unit-1", storage.urlPinger.sessionId);
        // A fresh session still carries the scheduler found at index 3, so the scheduler is shared
        // across sessions rather than built per session.
        assertSame(component.buildSession().lifecycle.scheduler, listeners.get(3));
        assertSame(state.httpClient, ((OpenEmitter) listeners.get(4)).response);
        assertSame(viewModule.adView, ((NativeAdController) listeners.get(5)).adView);
        assertSame(module.queueListenerSet.get().iterator().next().listener, listeners.get(6));
        // The last listener is the engine of the cached loader that getFeatureFlags returns.
        assertSame(((NativeAdLoader) component.getFeatureFlags()).engine, listeners.get(7));
    }

    @Test
    public void buildSessionBuildsANewSessionOnTheCachedNotifiersFromTheCallersState() {
        AdSession first = component.buildSession();
        AdSession second = component.buildSession();
        // Each call builds a new session, a new request context and a new view notifier.
        assertNotSame(first, second);
        assertNotSame(first.lifecycle.requestContext, second.lifecycle.requestContext);
        assertNotSame(first.viewNotifier, second.viewNotifier);
        // The event bus, load notifier and show notifier are the same cached objects in both
        // sessions, and the bus is the one getEventBus returns.
        assertSame(component.getEventBus(), first.lifecycle.eventBus);
        assertSame(first.lifecycle.eventBus, second.lifecycle.eventBus);
        assertSame(first.lifecycle.loadNotifier, second.lifecycle.loadNotifier);
        assertSame(first.showNotifier, second.showNotifier);
        assertSame(state.clock, first.lifecycle.clock);
        assertSame(state.httpClient, first.lifecycle.requestContext.httpClient);
        assertSame(module.requestConfig.requestInfo, first.lifecycle.requestInfo);
        assertSame(viewModule.adView, first.viewBinder);
        assertSame(viewModule.adSize, first.moduleHolder);
        // The event dispatcher notifies the request config's entry first, then the module's event
        // logger.
        assertEquals(Arrays.asList(module.requestConfig.eventListeners.iterator().next().listener, module.eventLogger.get()),
                listeners(first.lifecycle.eventDispatcher.listeners, AdEventListener.class));
        List<ViewListener> views = listeners(first.viewNotifier.listeners, ViewListener.class);
        assertTrue(views.get(0) instanceof LoadWatchdog);
        assertSame(viewModule.adView, ((ViewMonitor) views.get(1)).containerView);
        // The set is copied into a list to index it in iteration order; the second view pair, the
        // ViewMonitor's, runs on the UI executor rather than on the test executor.
        assertSame(CallbackExecutors.uiExecutor, new ArrayList<>(first.viewNotifier.listeners).get(1).executor);
    }

    @Test
    public void gettersShareTheCachedProviders() {
        NativeAdLoader flags = (NativeAdLoader) component.getFeatureFlags();
        DisplayCoordinator taskRunner = (DisplayCoordinator) component.getTaskRunner();
        assertSame(flags, component.getFeatureFlags());
        assertSame(taskRunner, component.getTaskRunner());
        // The task runner and feature flags share one overlay emitter, the object getConfigState
        // returns.
        assertSame(component.getConfigState(), taskRunner.overlayEmitter);
        assertSame(component.getConfigState(), flags.overlayEmitter);
        // The close emitter inside the feature flags is the settings object, and the asset
        // registry is the module's paid event source.
        assertSame(component.getSettings(), flags.closeEmitter);
        assertSame(module.paidEventSource.get(), flags.assetRegistry);
        // The display listener clicks through the same event bus the component exposes.
        DisplayListener display = listeners(taskRunner.displayEmitter.listeners, DisplayListener.class).get(0);
        assertSame(component.getEventBus(), display.clickEmitter);
        ResponseListener result = listeners(((ResponseEmitter) component.getExecutor()).listeners, ResponseListener.class).get(0);
        assertSame(state.httpClient, result.response);
        // The result listener's event logger is the object from the dependencies' signal store
        // provider.
        assertSame(dependencies.signalStore.get(), result.eventLogger);
        // Read through the field's own types: each pair is a ListenerEntry and each listener an ActivityListener.
        List<ActivityListener> activityListeners = new ArrayList<>();
        for (ListenerEntry<ActivityListener> entry : component.activityListenersProvider.get()) {
            ActivityListener listener = entry.listener;
            activityListeners.add(listener);
        }
        assertSame(module.activityListener.get().listener, activityListeners.get(0));
        // assertEquals compares element by element; Part does not override equals, so this checks
        // the settings' close listeners are the same activity listener objects, in the same order,
        // as the provider's set.
        assertEquals(activityListeners, listeners(((CloseEmitter) component.getSettings()).listeners, CloseListener.class));
    }

    @Test
    public void snapshotAndDebugInfoHoldTheSameObjectsAndReadTheEventRelayEachCall() {
        Snapshot snapshot = component.getSnapshot();
        DebugInfo debugInfo = component.getDebugInfo();
        // The counter also includes any read made while the component was built, so exactly two
        // after one getSnapshot and one getDebugInfo means the relay is fetched from the provider
        // on each call and not once up front.
        assertEquals(2, eventRelayReads.get());
        assertSame(component.getSettings(), snapshot.settings);
        assertSame(component.getRequestQueue(), snapshot.requestQueue);
        assertSame(component.getConfigState(), snapshot.configState);
        // The snapshot's show notifier is the one every session shares.
        assertSame(component.buildSession().showNotifier, snapshot.showNotifier);
        List<Object> first = Arrays.asList(snapshot.settings, snapshot.completionNotifier, snapshot.requestQueue, snapshot.requestDispatcher,
                snapshot.loadNotifier, snapshot.eventRelay, snapshot.configState, snapshot.callbackNotifier, snapshot.metricsNotifier,
                snapshot.showNotifier);
        List<Object> second = Arrays.asList(debugInfo.settings, debugInfo.completionNotifier, debugInfo.requestQueue, debugInfo.requestDispatcher,
                debugInfo.loadNotifier, debugInfo.eventRelay, debugInfo.configState, debugInfo.callbackNotifier, debugInfo.metricsNotifier,
                debugInfo.showNotifier);
        // Compares the ten fields pairwise by identity, so snapshot and debug info must hold the
        // very same objects.
        for (int i = 0; i < first.size(); i++) {
            assertSame(first.get(i), second.get(i));
        }
    }

    @Test
    public void buildSessionRefusesMissingClockHttpClientOrDefaultExecutor() {
        // Each required input is nulled and then restored before the next one, so each assertion
        // isolates a single missing value.
        Object clock = state.clock;
        state.clock = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::buildSession).getMessage());
        state.clock = clock;
        Object httpClient = state.httpClient;
        state.httpClient = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::buildSession).getMessage());
        state.httpClient = httpClient;
        // defaultExecutor is a static field shared by the whole JVM, so it is restored in finally;
        // a failing assertion would otherwise leave it null for every later test.
        CallbackExecutor defaultExecutor = CallbackExecutors.defaultExecutor;
        CallbackExecutors.defaultExecutor = null;
        try {
            assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::buildSession).getMessage());
        } finally {
            CallbackExecutors.defaultExecutor = defaultExecutor;
        }
    }
}
