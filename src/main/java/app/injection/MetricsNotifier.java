package app.injection;

/** AppComponentImpl's name for {@link RenderEmitter}, which implements it. */
public interface MetricsNotifier {
}
