// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerEntryFactory {
    public final Object[] in;

    public ListenerEntryFactory(Object... in) {
        this.in = in;
    }
}
