package app.injection;

/** The metadata of the response that the app state holds. */
public final class UiStateFactory implements InstanceProvider<UiState> {
    private final AppState appState;

    public UiStateFactory(AppState appState) {
        this.appState = appState;
    }

    @Override
    public UiState get() {
        return appState.uiState();
    }
}
