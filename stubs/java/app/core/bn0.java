// Stand-in for a type of the ads SDK.
package app.core;

public class bn0 {
    public final Object[] in;

    public bn0(Object... in) {
        this.in = in;
    }
}
