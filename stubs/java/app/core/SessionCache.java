// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class SessionCache {
    public final Object[] in;

    public SessionCache(Object... in) {
        this.in = in;
    }
}
