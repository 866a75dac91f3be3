package app.injection;

import java.util.Objects;

/** The request info of the app state; null is refused as createNativeAd refuses it. */
public final class AdClockFactory implements InstanceProvider<AdClock> {
    private final AppState appState;

    public AdClockFactory(AppState appState) {
        this.appState = appState;
    }

    @Override
    public AdClock get() {
        return Objects.requireNonNull((AdClock) appState.clock, "Cannot return null from a non-@Nullable @Provides method");
    }
}
