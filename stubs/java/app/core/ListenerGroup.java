// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ListenerGroup {
    public final Object[] in;

    public ListenerGroup(Object... in) {
        this.in = in;
    }
}
