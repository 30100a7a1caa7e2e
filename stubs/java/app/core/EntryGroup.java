// Stand-in for an ads SDK value.
package app.core;

public class EntryGroup {
    public final Object[] in;

    public EntryGroup(Object... in) {
        this.in = in;
    }
}
