// Stand-in for an ads SDK factory of ns0.
package app.core;

import dagger.internal.Factory;

public class os0 implements Factory {
    public final Object[] in;

    public os0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ns0(in);
    }
}
