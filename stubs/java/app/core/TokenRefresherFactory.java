// Stand-in for a type of the ads SDK.
package app.core;

public class TokenRefresherFactory {
    public final Object[] in;

    public TokenRefresherFactory(Object... in) {
        this.in = in;
    }
}
