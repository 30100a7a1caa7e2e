// Stand-in for a type of the ads SDK.
package app.core;

public class DelegateFactory {
    public final Object[] in;

    public DelegateFactory(Object... in) {
        this.in = in;
    }
}
