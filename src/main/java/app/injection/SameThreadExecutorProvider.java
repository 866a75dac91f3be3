package app.injection;

import java.util.concurrent.Executor;

/** Provides an executor that runs each task on the calling thread. */
public interface SameThreadExecutorProvider extends InstanceProvider<Executor> {
}
