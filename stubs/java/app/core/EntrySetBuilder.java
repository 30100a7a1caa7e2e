// Stand-in for a type of the ads SDK.
package app.core;

public class EntrySetBuilder {
    public final Object[] in;

    public EntrySetBuilder(Object... in) {
        this.in = in;
    }

    public EntrySet build() {
        return null;
    }

    public Object addAll(Object a) {
        return null;
    }

    public Object add(Object a) {
        return null;
    }
}
