// Stand-in for the ads SDK's set builder: the EntrySet it builds holds what is added.
package app.core;

import java.util.Collection;

public class EntrySetBuilder {
    private final EntrySet set = new EntrySet();

    public EntrySetBuilder(int expectedSize) {
    }

    public EntrySet build() {
        return set;
    }

    public void addAll(Collection elements) {
        set.addAll(elements);
    }

    public void add(Object element) {
        set.add(element);
    }
}
