package app.injection;

/** The type of {@link AdExecutors#DEFAULT}. */
public interface ListeningExecutor extends CallbackExecutor {
}
