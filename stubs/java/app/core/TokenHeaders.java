// Stand-in for a type of the ads SDK.
package app.core;

public class TokenHeaders {
    public final Object[] in;

    public TokenHeaders(Object... in) {
        this.in = in;
    }
}
