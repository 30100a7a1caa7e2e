// Stand-in for an ads SDK value.
package app.core;

public class jq0 {
    public final Object[] in;

    public jq0(Object... in) {
        this.in = in;
    }
}
