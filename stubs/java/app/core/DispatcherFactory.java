// Stand-in for a type of the ads SDK.
package app.core;

public class DispatcherFactory {
    public final Object[] in;

    public DispatcherFactory(Object... in) {
        this.in = in;
    }
}
