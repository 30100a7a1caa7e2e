// Stand-in for an ads SDK factory of SearchIndex.
package app.core;

import javax.inject.Provider;

public class SearchIndexFactory implements Provider {
    public final Object[] in;

    public SearchIndexFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new SearchIndex(in);
    }
}
