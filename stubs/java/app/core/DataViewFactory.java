// Stand-in for a type of the ads SDK.
package app.core;

public class DataViewFactory {
    public final Object[] in;

    public DataViewFactory(Object... in) {
        this.in = in;
    }
}
