package app.injection;

/**
 * Hands out a value of the object graph. Factories take their inputs as providers and read each
 * one when their own get runs.
 */
public interface Provider<T> {
    T get();
}
