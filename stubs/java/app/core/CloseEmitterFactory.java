// Stand-in for a type of the ads SDK.
package app.core;

public class CloseEmitterFactory {
    public final Object[] in;

    public CloseEmitterFactory(Object... in) {
        this.in = in;
    }
}
