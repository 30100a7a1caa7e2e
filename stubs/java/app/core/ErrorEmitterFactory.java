// Stand-in for a type of the ads SDK.
package app.core;

public class ErrorEmitterFactory {
    public final Object[] in;

    public ErrorEmitterFactory(Object... in) {
        this.in = in;
    }
}
