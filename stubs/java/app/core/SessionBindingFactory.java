// Stand-in for a type of the ads SDK.
package app.core;

public class SessionBindingFactory {
    public final Object[] in;

    public SessionBindingFactory(Object... in) {
        this.in = in;
    }
}
