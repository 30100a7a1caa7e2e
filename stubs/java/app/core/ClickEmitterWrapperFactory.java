// Stand-in for a type of the ads SDK.
package app.core;

public class ClickEmitterWrapperFactory {
    public final Object[] in;

    public ClickEmitterWrapperFactory(Object... in) {
        this.in = in;
    }
}
