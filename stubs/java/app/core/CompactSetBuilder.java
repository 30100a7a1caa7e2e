// Stand-in for a type of the ads SDK.
package app.core;

public class CompactSetBuilder {
    public final Object[] in;

    public CompactSetBuilder(Object... in) {
        this.in = in;
    }

    public CompactSet build() {
        return null;
    }

    public Object addAll(Object a) {
        return null;
    }

    public Object add(Object a) {
        return null;
    }
}
