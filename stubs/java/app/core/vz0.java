// Stand-in for a type of the ads SDK.
package app.core;

public class vz0 {
    public final Object[] in;

    public vz0(Object... in) {
        this.in = in;
    }
}
