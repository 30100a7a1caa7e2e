// Stand-in for an ads SDK factory.
package app.tasks;

import javax.inject.Provider;

public class BindingFactory implements Provider {
    public final Object[] in;

    public BindingFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
