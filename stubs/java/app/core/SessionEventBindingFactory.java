// Stand-in for a type of the ads SDK.
package app.core;

public class SessionEventBindingFactory {
    public final Object[] in;

    public SessionEventBindingFactory(Object... in) {
        this.in = in;
    }
}
