// Stand-in for an ads SDK value.
package app.core;

public class Output {
    public final Object[] in;

    public Output(Object... in) {
        this.in = in;
    }
}
