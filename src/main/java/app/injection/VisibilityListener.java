package app.injection;

/** A listener type that listener pairs are typed with. AppComponentImpl's name for {@link DisplayListener}, which implements it. */
public interface VisibilityListener {
}
