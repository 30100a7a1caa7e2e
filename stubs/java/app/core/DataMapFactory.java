// Stand-in for a type of the ads SDK.
package app.core;

public class DataMapFactory {
    public final Object[] in;

    public DataMapFactory(Object... in) {
        this.in = in;
    }
}
