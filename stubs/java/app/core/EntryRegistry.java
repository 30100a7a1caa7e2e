// Stand-in for an ads SDK value.
package app.core;

public class EntryRegistry {
    public final Object[] in;

    public EntryRegistry(Object... in) {
        this.in = in;
    }
}
