/*
 * Checks two providers with plain JUnit assertions: a CachingProvider builds its value once per
 * wrapper instance, and a SetProvider joins single values and whole sets, in order, into a
 * read-only set that is a new object on each get.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProvidersTest {
    @Test
    public void cachingProviderBuildsOncePerInstance() {
        AtomicInteger builds = new AtomicInteger();
        Provider<Object> factory = () -> {
            builds.incrementAndGet();
            return new Object();
        };
        // Both wrappers share one counting factory, so the total of 2 shows one build per
        // instance: three gets on first cost one build, and one get on second costs one more.
        CachingProvider<Object> first = new CachingProvider<>(factory);
        CachingProvider<Object> second = new CachingProvider<>(factory);
        assertSame(first.get(), first.get());
        assertNotSame(first.get(), second.get());
        assertEquals(2, builds.get());
    }

    @Test
    public void setProviderTakesSinglesThenSetsInOrderIntoANewReadOnlySet() {
        List<Provider<String>> singles = Arrays.asList(() -> "b", () -> "a");
        List<Provider<Set<String>>> sets = Arrays.asList(() -> new LinkedHashSet<>(Arrays.asList("d", "c")), () -> Collections.singleton("e"));
        SetProvider<String> provider = new SetProvider<>(singles, sets);
        Set<String> set = provider.get();
        // Singles come before sets, each in list order, and the LinkedHashSet keeps d before c,
        // which gives b, a, d, c, e.
        assertEquals(Arrays.asList("b", "a", "d", "c", "e"), new ArrayList<>(set));
        assertTrue(set instanceof ReadOnlySet);
        assertThrows(UnsupportedOperationException.class, () -> set.add("f"));
        assertThrows(UnsupportedOperationException.class, set::clear);
        // A second get returns a different set, so results are not cached between calls.
        assertNotSame(set, provider.get());
    }
}
