// Stand-in for a type of the ads SDK.
package app.core;

public class AppEventEmitterFactory {
    public final Object[] in;

    public AppEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
