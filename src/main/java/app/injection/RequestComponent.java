/*
 * Holds, in public mutable fields, what one request needs: context providers, the app module,
 * tracking and configuration inputs, and for each listener type a single listener pair, a set of
 * pairs, or both. Nothing here checks that a field is set, so a field left null stays null for
 * whoever reads it.
 */
package app.injection;

import android.content.Context;

import java.util.Set;

/** Filled by the caller: the providers and listeners that AppComponent takes for one request. */
public final class RequestComponent {
    /**
     * Two separate Context providers; nothing in this class ties them to each other.
     */
    public Provider<Context> context;
    public Provider<Context> applicationContext;
    /**
     * The only field held directly rather than through a provider.
     */
    public AppModule appModule;
    public Provider<AppStateListener> appStateListener;
    public Provider<TimingTracker> timingTracker;
    public Provider<ConsentState> consentState;
    public Provider<ConfigFlags> configFlags;
    public Provider<String> sessionId;
    public Provider<LayoutSpec> layoutSpec;
    public Provider<AssetRegistry> assetRegistry;
    public Provider<ViewRegistry> viewRegistry;
    /**
     * Click, load, impression, close and video listeners each come as both a base set and a shared
     * set; these are separate providers and nothing here merges them.
     */
    public Provider<Set<ListenerPair<ClickListener>>> baseClickListeners;
    public Provider<Set<ListenerPair<ClickListener>>> sharedClickListeners;
    /**
     * Load, impression, close and video also have single-pair providers beside their sets; click
     * has none.
     */
    public Provider<ListenerPair<LoadListener>> loadListener;
    public Provider<ListenerPair<LoadListener>> secondaryLoadListener;
    public Provider<Set<ListenerPair<LoadListener>>> loadListeners;
    public Provider<Set<ListenerPair<LoadListener>>> sharedLoadListeners;
    public Provider<Set<ListenerPair<OpenListener>>> openListeners;
    public Provider<ListenerPair<ImpressionListener>> impressionListener;
    public Provider<Set<ListenerPair<ImpressionListener>>> impressionListeners;
    public Provider<Set<ListenerPair<ImpressionListener>>> sharedImpressionListeners;
    public Provider<ListenerPair<CloseListener>> closeListener;
    public Provider<ListenerPair<CloseListener>> secondaryCloseListener;
    public Provider<Set<ListenerPair<CloseListener>>> closeListeners;
    public Provider<Set<ListenerPair<CloseListener>>> sharedCloseListeners;
    public Provider<Set<ListenerPair<ResponseListener>>> responseListeners;
    public Provider<Set<ListenerPair<AppEventListener>>> appEventListeners;
    /**
     * Video has four single-pair providers and three set providers, the most of any listener type.
     */
    public Provider<ListenerPair<VideoListener>> videoListener;
    public Provider<ListenerPair<VideoListener>> secondaryVideoListener;
    public Provider<ListenerPair<VideoListener>> auxiliaryVideoListener;
    public Provider<ListenerPair<VideoListener>> fallbackVideoListener;
    public Provider<Set<ListenerPair<VideoListener>>> videoListeners;
    public Provider<Set<ListenerPair<VideoListener>>> sharedVideoListeners;
    public Provider<Set<ListenerPair<VideoListener>>> auxiliaryVideoListeners;
    public Provider<Set<ListenerPair<overlay.OverlayListener>>> overlayListeners;
    public Provider<Set<ListenerPair<media.MediaController.Callbacks>>> mediaCallbacks;
    public Provider<Set<ListenerPair<PaidEventListener>>> paidEventListeners;
    public Provider<Set<ListenerPair<VisibilityListener>>> visibilityListeners;
    public Provider<Set<ListenerPair<MetadataListener>>> metadataListeners;
}
