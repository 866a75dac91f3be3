/*
 * Bundles the HTTP client, request id, network state and UI state of one request in final fields
 * set once by the constructor; it has no behaviour.
 */
package app.injection;

public final class RequestContext {
    public final HttpClient httpClient;
    public final String requestId;
    public final NetworkState networkState;
    public final UiState uiState;

    public RequestContext(HttpClient httpClient, String requestId, NetworkState networkState, UiState uiState) {
        this.httpClient = httpClient;
        this.requestId = requestId;
        this.networkState = networkState;
        this.uiState = uiState;
    }
}
