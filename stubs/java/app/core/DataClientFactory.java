// Stand-in for a type of the ads SDK.
package app.core;

public class DataClientFactory {
    public final Object[] in;

    public DataClientFactory(Object... in) {
        this.in = in;
    }
}
