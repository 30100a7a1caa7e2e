// Stand-in for a type of the ads SDK.
package app.core;

public class EmitterBindingFactory {
    public final Object[] in;

    public EmitterBindingFactory(Object... in) {
        this.in = in;
    }
}
