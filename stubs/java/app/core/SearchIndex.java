// Stand-in for an ads SDK value.
package app.core;

public class SearchIndex {
    public final Object[] in;

    public SearchIndex(Object... in) {
        this.in = in;
    }
}
