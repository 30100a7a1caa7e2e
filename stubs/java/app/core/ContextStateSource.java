// Stand-in for a type of the ads SDK.
package app.core;

public class ContextStateSource {
    public final Object[] in;

    public ContextStateSource(Object... in) {
        this.in = in;
    }
}
