package app.injection;

/** AppComponentImpl's name for {@link Provider}. Every factory implements it. */
public interface InstanceProvider<T> extends Provider<T> {
}
