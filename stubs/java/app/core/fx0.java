// Stand-in for an ads SDK factory of dx0.
package app.core;

import dagger.internal.Factory;

public class fx0 implements Factory {
    public final Object[] in;

    public fx0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new dx0(in);
    }
}
