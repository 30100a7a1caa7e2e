// Stand-in for a type of the ads SDK.
package app.core;

public class cv0 {
    public final Object[] in;

    public cv0(Object... in) {
        this.in = in;
    }
}
