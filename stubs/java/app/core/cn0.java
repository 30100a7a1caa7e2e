// Stand-in for a type of the ads SDK.
package app.core;

public class cn0 {
    public final Object[] in;

    public cn0(Object... in) {
        this.in = in;
    }
}
