// Stand-in for an ads SDK value.
package app.core;

public class ViewBundle {
    public final Object[] in;

    public ViewBundle(Object... in) {
        this.in = in;
    }
}
