// Stand-in for a type of the ads SDK.
package app.core;

public class CloseBindingFactory {
    public final Object[] in;

    public CloseBindingFactory(Object... in) {
        this.in = in;
    }
}
