// Stand-in for a type of the ads SDK.
package app.core;

public class ContextHandlerFactory {
    public final Object[] in;

    public ContextHandlerFactory(Object... in) {
        this.in = in;
    }
}
