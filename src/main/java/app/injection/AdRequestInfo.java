package app.injection;

/** The request an ad answers. An input that the caller hands in; nothing reads its members. */
public interface AdRequestInfo extends AdClock {
}
