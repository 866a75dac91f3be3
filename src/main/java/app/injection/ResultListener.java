package app.injection;

/** AppComponentImpl's name for {@link ResponseListener}, which implements it. */
public interface ResultListener {
}
