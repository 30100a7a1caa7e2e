// Stand-in for an ads SDK value.
package app.core;

public class Middleware {
    public final Object[] in;

    public Middleware(Object... in) {
        this.in = in;
    }
}
