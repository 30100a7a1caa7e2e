// Stand-in for an ads SDK factory of UserStore.
package app.core;

import javax.inject.Provider;

public class UserStoreFactory implements Provider {
    public final Object[] in;

    public UserStoreFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new UserStore(in);
    }
}
