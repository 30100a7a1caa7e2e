// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package factories;

import app.core.Provider;

import java.util.Arrays;

public class EnvironmentFactory implements Provider {
    public final Object[] in;

    public EnvironmentFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
