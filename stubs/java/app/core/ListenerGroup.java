// Stand-in for an ads SDK value.
package app.core;

public class ListenerGroup {
    public final Object[] in;

    public ListenerGroup(Object... in) {
        this.in = in;
    }
}
