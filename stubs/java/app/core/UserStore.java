// Stand-in for an ads SDK value.
package app.core;

public class UserStore {
    public final Object[] in;

    public UserStore(Object... in) {
        this.in = in;
    }
}
