// Stand-in for a type of the ads SDK.
package app.core;

public class EntryRegistry {
    public final Object[] in;

    public EntryRegistry(Object... in) {
        this.in = in;
    }
}
