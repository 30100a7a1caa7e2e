// Stand-in for a type of the ads SDK.
package app.core;

public class BaseArgs {
    public final Object[] in;

    public BaseArgs(Object... in) {
        this.in = in;
    }
}
