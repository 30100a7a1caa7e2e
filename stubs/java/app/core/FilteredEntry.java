// Stand-in for an ads SDK value.
package app.core;

public class FilteredEntry {
    public final Object[] in;

    public FilteredEntry(Object... in) {
        this.in = in;
    }
}
