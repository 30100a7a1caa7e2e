// Stand-in for a type of the ads SDK.
package app.core;

public class ClickBindingFactory {
    public final Object[] in;

    public ClickBindingFactory(Object... in) {
        this.in = in;
    }
}
