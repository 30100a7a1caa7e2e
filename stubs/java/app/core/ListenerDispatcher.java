// Stand-in for an ads SDK value.
package app.core;

public class ListenerDispatcher {
    public final Object[] in;

    public ListenerDispatcher(Object... in) {
        this.in = in;
    }
}
