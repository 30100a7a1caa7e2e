// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class DataClient {
    public final Object[] in;

    public DataClient(Object... in) {
        this.in = in;
    }
}
