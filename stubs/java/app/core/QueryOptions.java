// Stand-in for an ads SDK value.
package app.core;

public class QueryOptions {
    public final Object[] in;

    public QueryOptions(Object... in) {
        this.in = in;
    }
}
