// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a VisibilityEventEmitter for the graph that reads one).
package app.core;

import java.util.Arrays;

public class SwitchingEmitterFactory implements Provider {
    public final Object[] in;

    public SwitchingEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0].equals(2) ? new VisibilityEventEmitter(in) : Arrays.asList(in);
    }
}
