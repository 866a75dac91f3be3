package reporting;

import app.injection.AppComponentImpl;

/** AppComponentImpl's name for {@link render.RenderSession}, which implements it. */
public interface Reporter {
}
