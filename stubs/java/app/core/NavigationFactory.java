// Stand-in for a type of the ads SDK.
package app.core;

public class NavigationFactory {
    public final Object[] in;

    public NavigationFactory(Object... in) {
        this.in = in;
    }
}
