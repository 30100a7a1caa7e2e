// Stand-in for a type of the ads SDK.
package app.core;

public class RelayFactory {
    public final Object[] in;

    public RelayFactory(Object... in) {
        this.in = in;
    }
}
