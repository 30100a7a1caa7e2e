// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package factories;

import app.core.Provider;

import java.util.Arrays;

public class StateFactory implements Provider {
    public final Object[] in;

    public StateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
