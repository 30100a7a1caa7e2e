// Stand-in for an ads SDK value.
package app.core;

public class SessionInfo {
    public final Object[] in;

    public SessionInfo(Object... in) {
        this.in = in;
    }
}
