package app.injection;

/** AppComponentImpl's name for {@link NativeAdEngine}, which implements it. */
public interface PageState {
}
