// Stand-in for an ads SDK factory of NetworkClient.
package app.core;

public class NetworkClientFactory implements Provider {
    public final Object[] in;

    public NetworkClientFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new NetworkClient(in);
    }
}
