// Stand-in for a type of the ads SDK.
package app.core;

public class AdapterListenerFactory {
    public final Object[] in;

    public AdapterListenerFactory(Object... in) {
        this.in = in;
    }
}
