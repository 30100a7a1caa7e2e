// Stand-in for a type of the ads SDK.
package app.core;

public class ContextStateFactory {
    public final Object[] in;

    public ContextStateFactory(Object... in) {
        this.in = in;
    }
}
