// Stand-in for an ads SDK value.
package app.core;

public class PresenterArgs {
    public final Object[] in;

    public PresenterArgs(Object... in) {
        this.in = in;
    }
}
