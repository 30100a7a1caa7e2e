// Stand-in for an ads SDK factory.
package factories;

import javax.inject.Provider;

public class StateFactory implements Provider {
    public final Object[] in;

    public StateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
