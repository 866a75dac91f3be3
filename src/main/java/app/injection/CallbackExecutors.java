package app.injection;

import android.os.Handler;
import android.os.Looper;

/** AppComponentImpl's executors; the same objects as {@link AdExecutors} where they overlap. */
public final class CallbackExecutors {
    /** Starts as {@link AdExecutors#DEFAULT}. Not final: buildSession checks it for null. */
    public static CallbackExecutor defaultExecutor = AdExecutors.DEFAULT;

    /** Posts each task to the main looper. */
    public static final CallbackExecutor uiExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
}
