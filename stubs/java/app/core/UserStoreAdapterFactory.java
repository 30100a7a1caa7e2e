// Stand-in for an ads SDK factory of UserStoreAdapter.
package app.core;

import javax.inject.Provider;

public class UserStoreAdapterFactory implements Provider {
    public final Object[] in;

    public UserStoreAdapterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new UserStoreAdapter(in);
    }
}
