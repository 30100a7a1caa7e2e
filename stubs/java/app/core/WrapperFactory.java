// Stand-in for a type of the ads SDK.
package app.core;

public class WrapperFactory {
    public final Object[] in;

    public WrapperFactory(Object... in) {
        this.in = in;
    }
}
