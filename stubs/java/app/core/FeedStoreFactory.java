// Stand-in for an ads SDK factory of FeedStore.
package app.core;

import javax.inject.Provider;

public class FeedStoreFactory implements Provider {
    public final Object[] in;

    public FeedStoreFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new FeedStore(in);
    }
}
