// Stand-in for a type of the ads SDK.
package app.core;

public class HolderCacheFactory {
    public final Object[] in;

    public HolderCacheFactory(Object... in) {
        this.in = in;
    }
}
