// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class EntryGroup {
    public final Object[] in;

    public EntryGroup(Object... in) {
        this.in = in;
    }
}
