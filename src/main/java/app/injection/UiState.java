package app.injection;

/** AppComponentImpl's name for {@link AdResponseMetadata}, which implements it. */
public interface UiState {
}
