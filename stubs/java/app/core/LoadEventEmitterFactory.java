// Stand-in for a type of the ads SDK.
package app.core;

public class LoadEventEmitterFactory {
    public final Object[] in;

    public LoadEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
