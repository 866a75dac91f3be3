/*
 * Turns twelve providers into one NativeAdController. The constructor only stores the providers;
 * each get asks every provider for its value, casts it and passes it on, so every call builds a
 * new controller. Wrapping this in a CachingProvider gives one shared controller.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds the {@link NativeAdController} of its twelve providers' values (id 0, the only one). */
public class ControllerFactory implements InstanceProvider {
    /**
     * The fields are raw Providers, so a provider of the wrong type is not caught at construction,
     * only as a ClassCastException when get casts its value.
     */
    private final Provider context;
    private final Provider directExecutor;
    private final Provider executor;
    private final Provider scheduledExecutor;
    private final Provider requestInfo;
    private final Provider response;
    private final Provider consentState;
    private final Provider responseReporter;
    private final Provider adView;
    private final Provider signalCollector;
    private final Provider configFlags;
    private final Provider taskScheduler;

    public ControllerFactory(Provider context, Provider directExecutor, Provider executor, Provider scheduledExecutor, Provider requestInfo, Provider response,
            Provider consentState, Provider responseReporter, Provider adView, Provider signalCollector, Provider configFlags, Provider taskScheduler, int id) {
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

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are asked in parameter order.
        // This matters when one of them builds its value lazily on its first get.
        return new NativeAdController((Context) context.get(), (Executor) directExecutor.get(), (Executor) executor.get(),
                (ScheduledExecutorService) scheduledExecutor.get(), (AdRequestInfo) requestInfo.get(), (AdResponse) response.get(),
                (ConsentState) consentState.get(), (ResponseReporter) responseReporter.get(), (View) adView.get(),
                (SignalCollector) signalCollector.get(), (ConfigFlags) configFlags.get(), (TaskScheduler) taskScheduler.get());
    }
}
