// Stand-in for a type of the ads SDK.
package app.core;

public class ViewAttributesFactory {
    public final Object[] in;

    public ViewAttributesFactory(Object... in) {
        this.in = in;
    }
}
