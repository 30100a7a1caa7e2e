// Stand-in for an ads SDK value.
package app.core;

public class d70 {
    public final Object[] in;

    public d70(Object... in) {
        this.in = in;
    }
}
