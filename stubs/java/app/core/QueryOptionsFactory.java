// Stand-in for an ads SDK factory of QueryOptions.
package app.core;

import javax.inject.Provider;

public class QueryOptionsFactory implements Provider {
    public final Object[] in;

    public QueryOptionsFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new QueryOptions(in);
    }
}
