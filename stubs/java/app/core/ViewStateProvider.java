// Stand-in for a type of the ads SDK.
package app.core;

public class ViewStateProvider {
    public final Object[] in;

    public ViewStateProvider(Object... in) {
        this.in = in;
    }
}
