// Stand-in for an ads SDK factory.
package datasource;

import javax.inject.Provider;

public class RepositoryFactory implements Provider {
    public final Object[] in;

    public RepositoryFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
