package app.injection;

/** Filled by the caller: AppComponentImpl's counterpart of {@link ResponseModule}. */
public final class AppState {
    /** The request info, an {@link AdRequestInfo}. */
    public Object clock;
    /** The response, an {@link AdResponse}. */
    public Object httpClient;
    public Object requestId;

    public UiState uiState() {
        return new AdResponseMetadata((AdResponse) httpClient);
    }
}
