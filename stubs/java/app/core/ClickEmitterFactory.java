// Stand-in for a type of the ads SDK.
package app.core;

public class ClickEmitterFactory {
    public final Object[] in;

    public ClickEmitterFactory(Object... in) {
        this.in = in;
    }
}
