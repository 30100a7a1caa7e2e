// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerGroup {
    public final Object[] in;

    public ListenerGroup(Object... in) {
        this.in = in;
    }
}
