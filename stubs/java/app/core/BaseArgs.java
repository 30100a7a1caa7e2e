// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class BaseArgs {
    public final Object[] in;

    public BaseArgs(Object... in) {
        this.in = in;
    }
}
