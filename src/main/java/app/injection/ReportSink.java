package app.injection;

/** AppComponentImpl's name for {@link ImpressionTracker}, which implements it. */
public interface ReportSink {
}
