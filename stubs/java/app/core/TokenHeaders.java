// Stand-in for an ads SDK value.
package app.core;

public class TokenHeaders {
    public final Object[] in;

    public TokenHeaders(Object... in) {
        this.in = in;
    }
}
