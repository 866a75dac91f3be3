package logging;

/** AppComponentImpl's name for {@link web.WebModule}. */
public final class LoggingModule extends web.WebModule {
    public LoggingModule(int id) {
        super(id);
    }
}
