// Stand-in for an ads SDK factory of ConsentStore.
package app.core;

import javax.inject.Provider;

public class ConsentStoreFactory implements Provider {
    public static final ConsentStoreFactory INSTANCE = new ConsentStoreFactory();
    public final Object[] in;

    public ConsentStoreFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ConsentStore(in);
    }
}
