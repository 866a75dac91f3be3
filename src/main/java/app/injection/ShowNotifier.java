package app.injection;

/** AppComponentImpl's name for {@link ViewabilityMonitor}, which implements it. */
public interface ShowNotifier {
}
