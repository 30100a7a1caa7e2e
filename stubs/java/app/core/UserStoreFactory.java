// Stand-in for an ads SDK factory: keeps its inputs; get() builds a UserStore from them.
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
