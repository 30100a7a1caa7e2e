// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class UserStoreAdapter {
    public final Object[] in;

    public UserStoreAdapter(Object... in) {
        this.in = in;
    }
}
