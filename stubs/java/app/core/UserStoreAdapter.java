// Stand-in for an ads SDK value.
package app.core;

public class UserStoreAdapter {
    public final Object[] in;

    public UserStoreAdapter(Object... in) {
        this.in = in;
    }
}
