// Stand-in for an ads SDK factory of Output and, given a SetProviderFactory (ClientComponent), of Serializer.
package app.core;

import javax.inject.Provider;

public class OutputFactory implements Provider {
    public final Object[] in;

    public OutputFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[1] instanceof SetProviderFactory ? new Serializer(in) : new Output(in);
    }
}
