// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package app.core;

import java.util.Arrays;

public class ReporterBindingFactory implements Provider {
    public final Object[] in;

    public ReporterBindingFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
