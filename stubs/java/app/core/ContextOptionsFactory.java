// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package app.core;

import java.util.Arrays;

public class ContextOptionsFactory implements Provider {
    public final Object[] in;

    public ContextOptionsFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
