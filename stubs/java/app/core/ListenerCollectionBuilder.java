// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerCollectionBuilder {
    public final Object[] in;

    public ListenerCollectionBuilder(Object... in) {
        this.in = in;
    }

    public ListenerCollection build() {
        return null;
    }

    public Object add(Object a) {
        return null;
    }

    public Object addAll(Object a) {
        return null;
    }
}
