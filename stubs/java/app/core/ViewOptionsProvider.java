// Stand-in for a type of the ads SDK.
package app.core;

public class ViewOptionsProvider {
    public final Object[] in;

    public ViewOptionsProvider(Object... in) {
        this.in = in;
    }
}
