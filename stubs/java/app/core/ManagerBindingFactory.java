// Stand-in for a type of the ads SDK.
package app.core;

public class ManagerBindingFactory {
    public final Object[] in;

    public ManagerBindingFactory(Object... in) {
        this.in = in;
    }
}
