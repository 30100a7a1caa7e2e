// Stand-in for an ads SDK factory of Mapper.
package app.core;

import javax.inject.Provider;

public class ClientFactory implements Provider {
    public final Object[] in;

    public ClientFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 2 && in[1].equals(2) ? new Mapper(in) : java.util.Arrays.asList(in);
    }
}
