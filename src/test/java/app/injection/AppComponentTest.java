/*
 * Checks, under Robolectric, what AppComponent returns when it is built from Example's core,
 * request, response and view holders plus the SDK info. setUp builds fresh holders for each test,
 * so a test that nulls or replaces a field affects only itself. The load emitter, loader and
 * coordinator getters are expected to be cached, while createNativeAd builds a new ad on each call
 * around shared emitters. The static listeners helper and NULL_MESSAGE are also used by
 * AppComponentImplTest.
 */
package app.injection;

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
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * The message both component tests expect when a provider yields null for a required value.
     */
    static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private CoreComponent core;
    private RequestComponent request;
    private ResponseModule response;
    private ViewModule view;
    private AppComponent component;

    /** The pairs' listeners, each read as the listener type that their set declares. */
    static <T> List<T> listeners(Set<? extends ListenerPair<?>> pairs, Class<T> type) {
        List<T> listeners = new ArrayList<>();
        for (ListenerPair<?> pair : pairs) {
            // type.cast throws ClassCastException for a listener of another type, so a wrongly
            // wired pair fails the test here; the list keeps the set's iteration order, which the
            // index checks rely on.
            listeners.add(type.cast(pair.listener));
        }
        return listeners;
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        core = Example.coreComponent(executor);
        request = Example.requestComponent(context, executor);
        response = Example.responseModule();
        view = Example.viewModule(context);
        component = new AppComponent(core, request, response, view, Example.sdkInfo());
    }

    @After
    public void tearDown() {
        executor.shutdown();
    }

    @Test
    public void loadEmitterIsCachedAndHoldsTheCallersAndTheComponentsListeners() {
        LoadEmitter emitter = component.getLoadEmitter();
        assertSame(emitter, component.getLoadEmitter());
        List<LoadListener> listeners = listeners(emitter.listeners, LoadListener.class);
        // Three listeners come from the request component (indexes 0, 1 and 6) and five are built
        // by the component (2 to 5 and 7).
        assertEquals(8, listeners.size());
        assertSame(request.loadListener.get().listener, listeners.get(0));
        assertSame(request.secondaryLoadListener.get().listener, listeners.get(1));
        PingListener ping = (PingListener) listeners.get(2);
        // The event pinger holds the response module's response, and the URL pinger holds its
        // request info.
        assertSame(response.response, ping.eventPinger.response);
        assertSame(response.requestInfo, ping.urlPinger.requestInfo);
        // A fresh ad's hub still matches index 3, so the hub is shared by every native ad.
        ListenerHub hub = component.createNativeAd().components.listenerHub;
        assertSame(hub, listeners.get(3));
        OpenEmitter open = (OpenEmitter) listeners.get(4);
        // The open emitter notifies the hub first, then the caller's open listener.
        assertEquals(Arrays.asList(hub, request.openListeners.get().iterator().next().listener), listeners(open.listeners, OpenListener.class));
        NativeAdController controller = (NativeAdController) listeners.get(5);
        assertSame(view.adView, controller.adView);
        assertSame(request.loadListeners.get().iterator().next().listener, listeners.get(6));
        assertSame(component.getNativeAdLoader().engine, listeners.get(7));
        List<ListenerPair<LoadListener>> pairs = new ArrayList<>(emitter.listeners);
        // Pair 3 runs on the test executor and pair 5 on AdExecutors.DEFAULT, so the executor is
        // chosen per listener, not once for the whole emitter.
        assertSame(executor, pairs.get(3).executor);
        assertSame(AdExecutors.DEFAULT, pairs.get(5).executor);
    }

    @Test
    public void createNativeAdBuildsANewAdOnTheCachedEmittersFromTheCallersResponse() {
        NativeAd first = component.createNativeAd();
        NativeAd second = component.createNativeAd();
        // Each call builds a new ad and lifecycle emitter, while the click and video emitters, the
        // hub and the viewability monitor are shared.
        assertNotSame(first, second);
        assertNotSame(first.components.lifecycleEmitter, second.components.lifecycleEmitter);
        assertSame(first.components.clickEmitter, second.components.clickEmitter);
        assertSame(first.components.videoEmitter, second.components.videoEmitter);
        assertSame(first.components.listenerHub, second.components.listenerHub);
        assertSame(first.viewabilityMonitor, second.viewabilityMonitor);
        assertSame(response.response, first.components.response);
        assertSame(response.requestInfo, first.components.requestInfo);
        assertSame(response.requestInfo, first.pingContext.requestInfo);
        // The request id string from the response module ends up in the ad's summary.
        assertEquals("request-1", first.components.summary.requestId);
        assertSame(view.adView, first.viewBinder);
        assertSame(view.adSize, first.adSize);
        // 7 is the version code set in Example.sdkInfo.
        assertEquals(7, first.versionCode);
        // The lifecycle emitter notifies the app module's listener first, then the app state
        // listener.
        assertEquals(Arrays.asList(request.appModule.appListeners.iterator().next().listener, request.appStateListener.get()),
                listeners(first.components.lifecycleEmitter.listeners, AppStateListener.class));
    }

    @Test
    public void loaderAndCoordinatorAreBuiltFromTheCachedProviders() {
        NativeAdLoader loader = component.getNativeAdLoader();
        DisplayCoordinator coordinator = component.getDisplayCoordinator();
        assertSame(loader, component.getNativeAdLoader());
        assertSame(coordinator, component.getDisplayCoordinator());
        assertSame(loader.overlayEmitter, coordinator.overlayEmitter);
        // The loader and its render session share one renderer, built from the secondary web view
        // options.
        assertSame(loader.htmlRenderer, loader.renderSession.htmlRenderer);
        assertSame(core.secondaryWebViewOptions.get(), loader.htmlRenderer.options);
        assertSame(request.assetRegistry.get(), loader.assetRegistry);
        assertSame(view.adView, listeners(loader.metadataEmitter.listeners, MetadataListener.class).get(0));
        // The engine's web view holder wraps the core's pool, and the asset binder holds that same
        // holder.
        assertSame(core.webViewPool.get(), loader.engine.webViewHolder.webViewPool);
        assertSame(loader.engine.webViewHolder, loader.engine.assetBinder.webViewHolder);
        // The asset fetcher parses the response body, so the headline set in
        // Example.responseModule reads back here.
        assertEquals("Example ad", loader.engine.assetFetcher.assets.json.optString("headline"));
        DisplayListener display = listeners(coordinator.displayEmitter.listeners, DisplayListener.class).get(0);
        // The display listener's click emitter is the one every native ad shares.
        assertSame(component.createNativeAd().components.clickEmitter, display.clickEmitter);
    }

    @Test
    public void createNativeAdRefusesMissingRequestInfoOrViewBinder() {
        // Request info is restored before the view is nulled, so the second assertion fails only
        // on the missing view binder; adView needs no restoring because setUp builds a new view
        // module for each test.
        Object requestInfo = response.requestInfo;
        response.requestInfo = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::createNativeAd).getMessage());
        response.requestInfo = requestInfo;
        view.adView = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::createNativeAd).getMessage());
    }

    @Test
    public void responseThatIsNotJsonFailsTheJsonProvider() {
        // A body that is not JSON makes the JSON provider wrap the JSONException in an
        // IllegalStateException, which already surfaces from getLoadEmitter.
        response.response = new AdResponse("not json");
        IllegalStateException e = assertThrows(IllegalStateException.class, component::getLoadEmitter);
        assertTrue(e.getCause() instanceof JSONException);
    }
}
