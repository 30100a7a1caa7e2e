// Stand-in for a type of the ads SDK.
package app.core;

public class DataViewListenerFactory {
    public final Object[] in;

    public DataViewListenerFactory(Object... in) {
        this.in = in;
    }
}
