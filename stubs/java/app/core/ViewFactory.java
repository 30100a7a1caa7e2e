// Stand-in for a type of the ads SDK.
package app.core;

public class ViewFactory {
    public final Object[] in;

    public ViewFactory(Object... in) {
        this.in = in;
    }
}
