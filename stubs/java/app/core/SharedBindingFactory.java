// Stand-in for a type of the ads SDK.
package app.core;

public class SharedBindingFactory {
    public final Object[] in;

    public SharedBindingFactory(Object... in) {
        this.in = in;
    }
}
