/*
 * Adds no state or behaviour: the constructor hands the listener and executor straight to
 * ListenerPair.
 */
package app.injection;

import java.util.concurrent.Executor;

/** AppComponentImpl's name for {@link ListenerPair}. */
public final class ListenerEntry<T> extends ListenerPair<T> {
    public ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
