// Stand-in for a type of the ads SDK.
package app.core;

public class ControllerFactory {
    public final Object[] in;

    public ControllerFactory(Object... in) {
        this.in = in;
    }
}
