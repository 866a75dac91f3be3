/*
 * A read-only Set over the builder's elements. AbstractSet and its parent derive contains, equals
 * and hashCode from the iterator and size given here.
 */
package app.injection;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A read-only set that iterates in insertion order. Built by {@link CompactSetBuilder}. */
public final class CompactSet<T> extends AbstractSet<T> implements ReadOnlySet<T> {
    public static final int DEFAULT_SIZE = 16;

    private final Set<T> elements;

    CompactSet(Set<T> elements) {
        // The builder's set is wrapped, not copied, so elements added to that builder after build
        // also appear here. Writes through this set throw UnsupportedOperationException.
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<T> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
