// Stand-in for a type of the ads SDK.
package app.core;

public class aj0 {
    public final Object[] in;

    public aj0(Object... in) {
        this.in = in;
    }
}
