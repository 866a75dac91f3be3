/*
 * Declares a single accessor that returns a Source.
 */
package app.injection;

public interface DataSource {
  Source getSource();
}
