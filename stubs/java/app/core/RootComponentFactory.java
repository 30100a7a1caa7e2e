// Stand-in for a type of the ads SDK.
package app.core;

public class RootComponentFactory {
    public final Object[] in;

    public RootComponentFactory(Object... in) {
        this.in = in;
    }
}
