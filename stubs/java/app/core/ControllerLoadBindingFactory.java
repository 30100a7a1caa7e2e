// Stand-in for a type of the ads SDK.
package app.core;

public class ControllerLoadBindingFactory {
    public final Object[] in;

    public ControllerLoadBindingFactory(Object... in) {
        this.in = in;
    }
}
