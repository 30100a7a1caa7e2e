// Stand-in for a type of the ads SDK.
package app.core;

public class ConsentListenerFactory {
    public final Object[] in;

    public ConsentListenerFactory(Object... in) {
        this.in = in;
    }
}
