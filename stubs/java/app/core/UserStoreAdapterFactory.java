// Stand-in for a type of the ads SDK.
package app.core;

public class UserStoreAdapterFactory {
    public final Object[] in;

    public UserStoreAdapterFactory(Object... in) {
        this.in = in;
    }
}
