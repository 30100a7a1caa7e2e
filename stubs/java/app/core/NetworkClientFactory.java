// Stand-in for an ads SDK factory: keeps its inputs; get() builds a NetworkClient from them.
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
