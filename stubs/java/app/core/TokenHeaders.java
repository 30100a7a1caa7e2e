// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class TokenHeaders {
    public final Object[] in;

    public TokenHeaders(Object... in) {
        this.in = in;
    }
}
