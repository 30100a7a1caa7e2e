// Stand-in for the ads SDK's immutable set: holds the elements its builder was given.
package app.core;

import java.util.LinkedHashSet;

public class FrozenSet extends LinkedHashSet {
    public static int defaultCapacity;
}
