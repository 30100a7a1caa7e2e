// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class TagFactory implements Provider {
    public final Object[] in;

    public TagFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
