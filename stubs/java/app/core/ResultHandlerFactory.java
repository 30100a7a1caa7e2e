// Stand-in for a type of the ads SDK.
package app.core;

public class ResultHandlerFactory {
    public final Object[] in;

    public ResultHandlerFactory(Object... in) {
        this.in = in;
    }
}
