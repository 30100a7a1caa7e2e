// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package app.core;

import java.util.Arrays;

public class StorageKeyFactory implements Provider {
    public final Object[] in;

    public StorageKeyFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
