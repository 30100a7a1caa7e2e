// Stand-in for an ads SDK value.
package app.core;

public class SessionCache {
    public final Object[] in;

    public SessionCache(Object... in) {
        this.in = in;
    }
}
