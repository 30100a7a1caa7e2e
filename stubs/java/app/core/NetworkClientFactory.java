// Stand-in for an ads SDK factory of NetworkClient.
package app.core;

import javax.inject.Provider;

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
