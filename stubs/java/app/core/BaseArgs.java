// Stand-in for an ads SDK value.
package app.core;

public class BaseArgs {
    public final Object[] in;

    public BaseArgs(Object... in) {
        this.in = in;
    }
}
