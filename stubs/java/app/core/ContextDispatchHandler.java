// Stand-in for a type of the ads SDK.
package app.core;

public class ContextDispatchHandler {
    public final Object[] in;

    public ContextDispatchHandler(Object... in) {
        this.in = in;
    }
}
