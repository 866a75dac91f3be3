/*
 * A single-constant enum, so one shared provider exists; each get returns the same default
 * executor.
 */
package app.injection;

import java.util.concurrent.Executor;

/** The one {@link SameThreadExecutorProvider}. */
public enum SameThreadExecutors implements SameThreadExecutorProvider {
    INSTANCE;

    @Override
    public Executor get() {
        return AdExecutors.DEFAULT;
    }
}
