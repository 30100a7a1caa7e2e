// Stand-in for a type of the ads SDK.
package app.core;

public class ErrorBindingFactory {
    public final Object[] in;

    public ErrorBindingFactory(Object... in) {
        this.in = in;
    }
}
