// Stand-in for a type of the ads SDK.
package app.core;

public class ControllerWrapperFactory {
    public final Object[] in;

    public ControllerWrapperFactory(Object... in) {
        this.in = in;
    }
}
