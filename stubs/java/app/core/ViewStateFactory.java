// Stand-in for a type of the ads SDK.
package app.core;

public class ViewStateFactory {
    public final Object[] in;

    public ViewStateFactory(Object... in) {
        this.in = in;
    }
}
