// Stand-in for a type of the ads SDK.
package app.core;

public class ViewSizeProvider {
    public final Object[] in;

    public ViewSizeProvider(Object... in) {
        this.in = in;
    }
}
