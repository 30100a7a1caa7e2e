// Stand-in for a type of the ads SDK.
package app.core;

public class ViewBundle {
    public final Object[] in;

    public ViewBundle(Object... in) {
        this.in = in;
    }
}
