// Stand-in for the media format that PriorityComparator orders; b is its bandwidth-like priority.
package app.core;

public class ce {
    public int b;
}
