// Stand-in for a type of the ads SDK.
package app.core;

public class BootstrapFactory {
    public final Object[] in;

    public BootstrapFactory(Object... in) {
        this.in = in;
    }
}
