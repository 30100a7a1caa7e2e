// Stand-in for a type of the ads SDK.
package app.core;

public class ControllerEventBindingFactory {
    public final Object[] in;

    public ControllerEventBindingFactory(Object... in) {
        this.in = in;
    }
}
