package app.injection;

/** AppComponentImpl's name for {@link SameThreadExecutors#INSTANCE}. */
public final class BackgroundTaskFactory {
    public static final SameThreadExecutorProvider instance = SameThreadExecutors.INSTANCE;
}
