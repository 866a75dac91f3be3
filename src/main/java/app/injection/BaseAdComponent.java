package app.injection;

/** The calls of a component that builds ad sessions. {@link AppComponentImpl} is one. */
public abstract class BaseAdComponent {
    public abstract AdEventBus getEventBus();

    public abstract AdSettings getSettings();

    public abstract RequestQueue getRequestQueue();

    public abstract AdExecutor getExecutor();

    public abstract Snapshot getSnapshot();

    public abstract DebugInfo getDebugInfo();

    public abstract AdSession buildSession();

    public abstract ConfigState getConfigState();

    public abstract TaskRunner getTaskRunner();

    public abstract FeatureFlags getFeatureFlags();
}
