// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class FilteredEntry {
    public final Object[] in;

    public FilteredEntry(Object... in) {
        this.in = in;
    }
}
