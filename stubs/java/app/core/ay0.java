// Stand-in for a type of the ads SDK.
package app.core;

public class ay0 {
    public final Object[] in;

    public ay0(Object... in) {
        this.in = in;
    }
}
