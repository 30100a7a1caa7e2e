// Stand-in for an ads SDK factory of DataClient.
package app.core;

import javax.inject.Provider;

public class DataClientFactory implements Provider {
    public final Object[] in;

    public DataClientFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new DataClient(in);
    }
}
