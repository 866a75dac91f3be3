package app.injection;

/** A listener type that listener pairs are typed with. */
public interface StateListener {
}
