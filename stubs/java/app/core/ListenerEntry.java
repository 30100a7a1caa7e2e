// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ListenerEntry {
    public final Object[] in;

    public ListenerEntry(Object... in) {
        this.in = in;
    }
}
