/*
 * Adds no behavior; ControllerFactory's get builds the controller.
 */
package app.injection;

/** AppComponentImpl's name for {@link ControllerFactory}. */
public final class AdWidgetFactory extends ControllerFactory {
    /**
     * All arguments are raw Providers, so this order must match ControllerFactory's. A swap still
     * compiles and fails only as a ClassCastException in get.
     */
    public AdWidgetFactory(Provider context, Provider directExecutor, Provider executor, Provider scheduledExecutor, Provider requestInfo, Provider response, Provider consentState, Provider responseReporter, Provider adView, Provider signalCollector, Provider configFlags, Provider taskScheduler, int id) {
        super(context, directExecutor, executor, scheduledExecutor, requestInfo, response, consentState, responseReporter, adView, signalCollector, configFlags, taskScheduler, id);
    }
}
