package app.injection;

/** AppComponentImpl's name for {@link WebViewHolder}, which implements it. */
public interface AdConfig {
}
