// Stand-in for a type of the ads SDK.
package app.core;

public class UserFactory {
    public final Object[] in;

    public UserFactory(Object... in) {
        this.in = in;
    }
}
