// Stand-in for an ads SDK value.
package app.core;

public class ListenerEntry {
    public final Object[] in;

    public ListenerEntry(Object... in) {
        this.in = in;
    }
}
