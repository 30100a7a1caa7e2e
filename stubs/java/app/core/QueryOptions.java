// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class QueryOptions {
    public final Object[] in;

    public QueryOptions(Object... in) {
        this.in = in;
    }
}
