// Stand-in for a type of the ads SDK.
package app.core;

public class FilteredEntry {
    public final Object[] in;

    public FilteredEntry(Object... in) {
        this.in = in;
    }
}
