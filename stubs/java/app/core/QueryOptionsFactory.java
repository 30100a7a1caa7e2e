// Stand-in for a type of the ads SDK.
package app.core;

public class QueryOptionsFactory {
    public final Object[] in;

    public QueryOptionsFactory(Object... in) {
        this.in = in;
    }
}
