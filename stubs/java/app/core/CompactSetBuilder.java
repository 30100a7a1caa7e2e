// Stand-in for the ads SDK's set builder: the CompactSet it builds holds what is added.
package app.core;

import java.util.Collection;

public class CompactSetBuilder {
    private final CompactSet set = new CompactSet();

    public CompactSetBuilder(int expectedSize) {
    }

    /**
     * Returns the builder's own set, so later adds still change a set that was already built.
     */
    public CompactSet build() {
        return set;
    }

    public void addAll(Collection elements) {
        set.addAll(elements);
    }

    public void add(Object element) {
        set.add(element);
    }
}
