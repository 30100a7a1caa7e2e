// Stand-in for an ads SDK factory of UserStore.
package app.core;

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
