// Stand-in for a type of the ads SDK.
package app.core;

public class PresenterArgs {
    public final Object[] in;

    public PresenterArgs(Object... in) {
        this.in = in;
    }
}
