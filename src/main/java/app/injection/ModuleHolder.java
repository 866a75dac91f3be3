package app.injection;

/** AppComponentImpl's name for {@link AdSizeSpec}, which extends it. */
public interface ModuleHolder {
}
