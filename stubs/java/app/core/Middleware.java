// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Middleware {
    public final Object[] in;

    public Middleware(Object... in) {
        this.in = in;
    }
}
