// Stand-in for a type of the ads SDK.
package app.core;

public class ViewPositionProvider {
    public final Object[] in;

    public ViewPositionProvider(Object... in) {
        this.in = in;
    }
}
