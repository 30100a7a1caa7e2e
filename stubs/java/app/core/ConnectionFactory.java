// Stand-in for a type of the ads SDK.
package app.core;

public class ConnectionFactory {
    public final Object[] in;

    public ConnectionFactory(Object... in) {
        this.in = in;
    }
}
