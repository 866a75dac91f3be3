package app.injection;

/** The size of an ad. An input that the caller hands in; nothing reads its members. */
public interface AdSizeSpec extends ModuleHolder {
}
