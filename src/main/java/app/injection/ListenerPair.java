package app.injection;

import java.util.concurrent.Executor;

/** A listener and the executor its callbacks run on. */
public class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
