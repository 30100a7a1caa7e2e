// Stand-in for an ads SDK factory.
package factories;

import javax.inject.Provider;

public class EnvironmentFactory implements Provider {
    public final Object[] in;

    public EnvironmentFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
