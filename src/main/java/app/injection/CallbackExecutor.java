package app.injection;

import java.util.concurrent.Executor;

/** An executor that listener callbacks run on. */
public interface CallbackExecutor extends Executor {
}
