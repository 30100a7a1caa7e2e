package app.core;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ce) obj2).b - ((ce) obj).b;
    }
}
