// Stand-in for a type of the ads SDK.
package app.core;

public class LoadEmitterFactory {
    public final Object[] in;

    public LoadEmitterFactory(Object... in) {
        this.in = in;
    }
}
