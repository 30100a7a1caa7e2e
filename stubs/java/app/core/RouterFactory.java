// Stand-in for a type of the ads SDK.
package app.core;

public class RouterFactory {
    public final Object[] in;

    public RouterFactory(Object... in) {
        this.in = in;
    }
}
