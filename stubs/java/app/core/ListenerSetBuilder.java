// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerSetBuilder {
    public final Object[] in;

    public ListenerSetBuilder(Object... in) {
        this.in = in;
    }

    public Object addCollectionProvider(Object a) {
        return null;
    }

    public Object addProvider(Object a) {
        return null;
    }

    public ListenerSetFactory build() {
        return null;
    }
}
