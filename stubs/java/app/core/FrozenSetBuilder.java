// Stand-in for a type of the ads SDK.
package app.core;

public class FrozenSetBuilder {
    public final Object[] in;

    public FrozenSetBuilder(Object... in) {
        this.in = in;
    }

    public FrozenSet build() {
        return null;
    }

    public Object addAll(Object a) {
        return null;
    }

    public Object add(Object a) {
        return null;
    }
}
