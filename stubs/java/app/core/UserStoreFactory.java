// Stand-in for a type of the ads SDK.
package app.core;

public class UserStoreFactory {
    public final Object[] in;

    public UserStoreFactory(Object... in) {
        this.in = in;
    }
}
