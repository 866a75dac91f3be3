/*
 * Gathers eight parts of a loaded ad into one value: the request, the server response, app info, a
 * response summary, a listener hub and three emitters.
 */
package app.injection;

public final class AdComponents {
    public final AdRequestInfo requestInfo;
    public final AdResponse response;
    public final ClickEmitter clickEmitter;
    public final VideoEmitter videoEmitter;
    public final AppInfo appInfo;
    public final ResponseSummary summary;
    public final ListenerHub listenerHub;
    public final LifecycleEmitter lifecycleEmitter;

    /**
     * Stores each argument as given, with no null checks, so a null passed here stays null in its
     * final field.
     */
    public AdComponents(AdRequestInfo requestInfo, AdResponse response, ClickEmitter clickEmitter, VideoEmitter videoEmitter, AppInfo appInfo, ResponseSummary summary, ListenerHub listenerHub, LifecycleEmitter lifecycleEmitter) {
        this.requestInfo = requestInfo;
        this.response = response;
        this.clickEmitter = clickEmitter;
        this.videoEmitter = videoEmitter;
        this.appInfo = appInfo;
        this.summary = summary;
        this.listenerHub = listenerHub;
        this.lifecycleEmitter = lifecycleEmitter;
    }
}
