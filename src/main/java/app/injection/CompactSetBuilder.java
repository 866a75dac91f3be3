/*
 * Elements go into a LinkedHashSet, so they keep first-insertion order and duplicates drop: adding
 * a, b, a and then building yields [a, b].
 */
package app.injection;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects elements in insertion order into a {@link CompactSet}. */
public class CompactSetBuilder<T> {
    private final Set<T> elements;

    public CompactSetBuilder(int expectedSize) {
        // expectedSize is only the initial capacity; the set grows past it.
        elements = new LinkedHashSet<>(expectedSize);
    }

    public void addAll(Collection<? extends T> values) {
        elements.addAll(values);
    }

    public void add(T value) {
        elements.add(value);
    }

    /**
     * Each call wraps the same backing set, so sets built earlier also see later additions.
     */
    public CompactSet<T> build() {
        return new CompactSet<>(elements);
    }
}
