// Stand-in for the ads SDK's set factory: keeps the providers of single elements and of collections (ClientComponent: the set it wraps), get() lists them.
package app.core;

import javax.inject.Provider;

public class ListenerSetFactory implements Provider {
    public static int sizeHint;
    public final Object[] in;

    public ListenerSetFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
