// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class SessionInfo {
    public final Object[] in;

    public SessionInfo(Object... in) {
        this.in = in;
    }
}
