// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerSetFactory {
    public final Object[] in;
    public static int sizeHint;

    public ListenerSetFactory(Object... in) {
        this.in = in;
    }
}
