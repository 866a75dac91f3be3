/*
 * Carries the inputs a component is built from in public mutable fields: a few plain values and
 * many providers, most of them of single listener pairs or of sets of pairs. Nothing here checks
 * that a field was filled, so the caller must set every field the component reads before building
 * it. Several fields share one type with a neighbour, so putting a provider into the wrong field
 * still compiles.
 */
package app.injection;

import android.content.Context;

import java.util.Set;

/**
 * Filled by the caller: AppComponentImpl's counterpart of {@link RequestComponent}. A field that
 * fills the slot of a RequestComponent field with another name says which in its comment.
 */
public final class ModuleProvider {
    /**
     * context and applicationContext are both Context providers, so the type alone cannot tell
     * them apart.
     */
    public Provider<Context> context;
    public Provider<Context> applicationContext;
    /** appModule */
    public RequestConfig requestConfig;
    /** appStateListener */
    public Provider<EventLogger> eventLogger;
    /** timingTracker */
    public Provider<NetworkState> networkState;
    /** consentState */
    public Provider<ConsentState> viewCache;
    /** configFlags */
    public Provider<ConfigFlags> pingSender;
    /** sessionId */
    public Provider<String> adUnitId;
    /** layoutSpec */
    public Provider<LayoutSpec> adFormat;
    /** assetRegistry */
    public Provider<AssetRegistry> paidEventSource;
    /** viewRegistry */
    public Provider<ViewRegistry> eventRelay;
    /**
     * A listener type's set fields and single-pair fields are separate; filling one leaves the
     * others unset.
     */
    public Provider<Set<ListenerEntry<AdEventListener>>> eventListenerSet;
    public Provider<Set<ListenerEntry<AdEventListener>>> extraEventListenerSet;
    public Provider<ListenerEntry<QueueListener>> queueListener;
    public Provider<ListenerEntry<QueueListener>> extraQueueListener;
    public Provider<Set<ListenerEntry<QueueListener>>> queueListenerSet;
    public Provider<Set<ListenerEntry<QueueListener>>> extraQueueListenerSet;
    public Provider<Set<ListenerEntry<StateListener>>> stateListenerSet;
    public Provider<ListenerEntry<RequestListener>> requestListener;
    public Provider<ListenerEntry<RequestListener>> extraRequestListener;
    public Provider<Set<ListenerEntry<RequestListener>>> requestListenerSet;
    public Provider<Set<ListenerEntry<RequestListener>>> extraRequestListenerSet;
    public Provider<ListenerEntry<ActivityListener>> activityListener;
    public Provider<ListenerEntry<ActivityListener>> extraActivityListener;
    public Provider<Set<ListenerEntry<ActivityListener>>> activityListenerSet;
    public Provider<Set<ListenerEntry<ActivityListener>>> extraActivityListenerSet;
    public Provider<Set<ListenerEntry<ResultListener>>> resultListenerSet;
    public Provider<Set<ListenerEntry<CompletionListener>>> completionListenerSet;
    public Provider<ListenerEntry<LoadListener>> loadListener;
    public Provider<ListenerEntry<LoadListener>> extraLoadListener;
    /**
     * Load listeners have four single-pair fields and three set fields, more than any other
     * listener type here.
     */
    public Provider<ListenerEntry<LoadListener>> customLoadListener;
    public Provider<ListenerEntry<LoadListener>> lateLoadListener;
    public Provider<Set<ListenerEntry<LoadListener>>> loadListenerSet;
    public Provider<Set<ListenerEntry<LoadListener>>> extraLoadListenerSet;
    public Provider<Set<ListenerEntry<LoadListener>>> customLoadListenerSet;
    public Provider<Set<ListenerEntry<session.SessionListener>>> sessionListenerSet;
    public Provider<Set<ListenerEntry<events.EventHost.Listener>>> eventHostListenerSet;
    public Provider<Set<ListenerEntry<DismissListener>>> dismissListenerSet;
    public Provider<Set<ListenerEntry<ErrorListener>>> errorListenerSet;
    public Provider<Set<ListenerEntry<AppEventListener>>> appEventListenerSet;
}
