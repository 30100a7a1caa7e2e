// Stand-in for a type of the ads SDK.
package app.core;

public class DismissEmitterFactory {
    public final Object[] in;

    public DismissEmitterFactory(Object... in) {
        this.in = in;
    }
}
