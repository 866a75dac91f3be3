/*
 * Passes its module and four providers unchanged to ModuleRendererFactory and adds no behaviour of
 * its own.
 */
package app.injection;

/** AppComponentImpl's name for {@link ModuleRendererFactory}. */
public final class ReportBuilderFactory extends ModuleRendererFactory {
    public ReportBuilderFactory(Object module, Provider context, Provider environment, Provider response, Provider options) {
        super(module, context, environment, response, options);
    }
}
