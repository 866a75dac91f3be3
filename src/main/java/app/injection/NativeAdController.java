/*
 * Gathers what a native ad controller works with: a context, three executors, the request and
 * response, consent and configuration state, a response reporter, the ad's View, a signal
 * collector and a task scheduler. Because it implements many listener types at once, one object
 * can be registered in several listener sets. The constructor only stores the references it is
 * given.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class NativeAdController implements AdWidget, CloseListener, ImpressionListener, LoadListener, PaidEventListener,
        VideoListener, ActivityListener, DismissListener, QueueListener, RequestListener {
    public final Context context;
    /**
     * directExecutor and executor have the same type, so swapping those two constructor arguments
     * compiles without complaint.
     */
    public final Executor directExecutor;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final AdRequestInfo requestInfo;
    public final AdResponse response;
    public final ConsentState consentState;
    public final ResponseReporter responseReporter;
    /**
     * Holding the View directly keeps it reachable for as long as this controller lives.
     */
    public final View adView;
    public final SignalCollector signalCollector;
    public final ConfigFlags configFlags;
    public final TaskScheduler taskScheduler;

    public NativeAdController(Context context, Executor directExecutor, Executor executor, ScheduledExecutorService scheduledExecutor, AdRequestInfo requestInfo, AdResponse response, ConsentState consentState, ResponseReporter responseReporter, View adView, SignalCollector signalCollector, ConfigFlags configFlags, TaskScheduler taskScheduler) {
        this.context = context;
        this.directExecutor = directExecutor;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.requestInfo = requestInfo;
        this.response = response;
        this.consentState = consentState;
        this.responseReporter = responseReporter;
        this.adView = adView;
        this.signalCollector = signalCollector;
        this.configFlags = configFlags;
        this.taskScheduler = taskScheduler;
    }
}
