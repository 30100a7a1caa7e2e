// Stand-in for a type of the ads SDK.
package app.core;

public class UserBindingFactory {
    public final Object[] in;

    public UserBindingFactory(Object... in) {
        this.in = in;
    }
}
