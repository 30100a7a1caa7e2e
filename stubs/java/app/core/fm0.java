// Stand-in for a type of the ads SDK.
package app.core;

public class fm0 {
    public final Object[] in;

    public fm0(Object... in) {
        this.in = in;
    }
}
