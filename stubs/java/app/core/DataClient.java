// Stand-in for an ads SDK value.
package app.core;

public class DataClient {
    public final Object[] in;

    public DataClient(Object... in) {
        this.in = in;
    }
}
