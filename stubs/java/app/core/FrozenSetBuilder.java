// Stand-in for the ads SDK's set builder: the FrozenSet it builds holds what is added.
package app.core;

import java.util.Collection;

public class FrozenSetBuilder {
    private final FrozenSet set = new FrozenSet();

    public FrozenSetBuilder(int expectedSize) {
    }

    public FrozenSet build() {
        return set;
    }

    public void addAll(Collection elements) {
        set.addAll(elements);
    }

    public void add(Object element) {
        set.add(element);
    }
}
