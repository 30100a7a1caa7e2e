// Stand-in for a type of the ads SDK.
package app.core;

public class AuthFactory {
    public final Object[] in;

    public AuthFactory(Object... in) {
        this.in = in;
    }
}
