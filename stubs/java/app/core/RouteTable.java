// Stand-in for an ads SDK value.
package app.core;

public class RouteTable {
    public final Object[] in;

    public RouteTable(Object... in) {
        this.in = in;
    }
}
