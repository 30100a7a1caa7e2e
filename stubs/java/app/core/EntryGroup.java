// Stand-in for a type of the ads SDK.
package app.core;

public class EntryGroup {
    public final Object[] in;

    public EntryGroup(Object... in) {
        this.in = in;
    }
}
