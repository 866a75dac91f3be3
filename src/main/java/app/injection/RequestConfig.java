package app.injection;

import java.util.Set;

/** Filled by the caller: AppComponentImpl's counterpart of {@link AppModule}. */
public final class RequestConfig {
    public RequestInfo requestInfo;
    public Set<ListenerEntry<AdEventListener>> eventListeners;
}
