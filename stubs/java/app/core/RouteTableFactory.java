// Stand-in for a type of the ads SDK.
package app.core;

public class RouteTableFactory {
    public final Object[] in;

    public RouteTableFactory(Object... in) {
        this.in = in;
    }
}
