package app.injection;

/** An input that the caller hands in; nothing reads its members. */
public interface ConfigFlags {
}
