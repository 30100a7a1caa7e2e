// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class SearchIndex {
    public final Object[] in;

    public SearchIndex(Object... in) {
        this.in = in;
    }
}
