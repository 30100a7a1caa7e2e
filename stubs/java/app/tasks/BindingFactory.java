// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package app.tasks;

import app.core.Provider;

import java.util.Arrays;

public class BindingFactory implements Provider {
    public final Object[] in;

    public BindingFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
