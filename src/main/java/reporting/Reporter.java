package reporting;

/** AppComponentImpl's name for {@link render.RenderSession}, which implements it. */
public interface Reporter {
}
