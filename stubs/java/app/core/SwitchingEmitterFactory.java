// Stand-in for a type of the ads SDK.
package app.core;

public class SwitchingEmitterFactory {
    public final Object[] in;

    public SwitchingEmitterFactory(Object... in) {
        this.in = in;
    }
}
