// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package app.core;

import java.util.Arrays;

public class ControllerEventBindingFactory implements Provider {
    public final Object[] in;

    public ControllerEventBindingFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
