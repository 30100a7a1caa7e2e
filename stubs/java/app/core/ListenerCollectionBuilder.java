// Stand-in for the ads SDK's set builder: the ListenerCollection it builds holds what is added.
package app.core;

import java.util.Collection;

public class ListenerCollectionBuilder {
    private final ListenerCollection set = new ListenerCollection();

    public ListenerCollectionBuilder(int expectedSize) {
    }

    public ListenerCollection build() {
        return set;
    }

    public void add(Object element) {
        set.add(element);
    }

    public void addAll(Collection elements) {
        set.addAll(elements);
    }
}
