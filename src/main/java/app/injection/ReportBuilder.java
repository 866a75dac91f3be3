package app.injection;

/** AppComponentImpl's name for {@link HtmlRenderer}, which implements it. */
public interface ReportBuilder {
}
