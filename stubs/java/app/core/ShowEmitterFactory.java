// Stand-in for a type of the ads SDK.
package app.core;

public class ShowEmitterFactory {
    public final Object[] in;

    public ShowEmitterFactory(Object... in) {
        this.in = in;
    }
}
