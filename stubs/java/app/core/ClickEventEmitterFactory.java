// Stand-in for a type of the ads SDK.
package app.core;

public class ClickEventEmitterFactory {
    public final Object[] in;

    public ClickEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
