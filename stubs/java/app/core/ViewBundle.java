// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ViewBundle {
    public final Object[] in;

    public ViewBundle(Object... in) {
        this.in = in;
    }
}
