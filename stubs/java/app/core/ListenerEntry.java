// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerEntry {
    public final Object[] in;

    public ListenerEntry(Object... in) {
        this.in = in;
    }
}
