package app.injection;

/** AppComponentImpl's name for {@link MetadataEmitter}, which implements it. */
public interface AppEventNotifier {
}
