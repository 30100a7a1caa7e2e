// Stand-in for a type of the ads SDK.
package app.core;

public class ControllerBindingFactory {
    public final Object[] in;

    public ControllerBindingFactory(Object... in) {
        this.in = in;
    }
}
