package app.injection;

import java.util.Objects;

/** The response of the app state; null is refused as createNativeAd refuses it. */
public final class HttpClientFactory implements InstanceProvider<HttpClient> {
    private final AppState appState;

    public HttpClientFactory(AppState appState) {
        this.appState = appState;
    }

    @Override
    public HttpClient get() {
        return Objects.requireNonNull((HttpClient) appState.httpClient, "Cannot return null from a non-@Nullable @Provides method");
    }
}
