/*
 * Wraps an AdResponse as a UiState; AppState.uiState makes a new one on each call.
 */
package app.injection;

public final class AdResponseMetadata implements UiState {
    public final AdResponse response;

    public AdResponseMetadata(AdResponse response) {
        this.response = response;
    }
}
