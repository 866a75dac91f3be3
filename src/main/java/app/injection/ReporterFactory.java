package app.injection;

/** AppComponentImpl's name for {@link TernaryFactory}. */
public final class ReporterFactory extends TernaryFactory {
    public ReporterFactory(Object module, Provider first, Provider second) {
        super(module, first, second);
    }
}
