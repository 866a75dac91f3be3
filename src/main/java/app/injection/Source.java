package app.injection;

/** What a {@link DataSource} exposes. */
public interface Source {
}
