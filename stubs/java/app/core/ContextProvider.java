// Stand-in for a type of the ads SDK.
package app.core;

public class ContextProvider {
    public final Object[] in;

    public ContextProvider(Object... in) {
        this.in = in;
    }
}
