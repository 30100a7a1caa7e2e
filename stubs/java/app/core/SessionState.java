// Stand-in for an ads SDK value.
package app.core;

public class SessionState {
    public final Object[] in;

    public SessionState(Object... in) {
        this.in = in;
    }
}
