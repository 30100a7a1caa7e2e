// Stand-in for a type of the ads SDK.
package app.core;

public class SessionCacheBindingFactory {
    public final Object[] in;

    public SessionCacheBindingFactory(Object... in) {
        this.in = in;
    }
}
