// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Output {
    public final Object[] in;

    public Output(Object... in) {
        this.in = in;
    }
}
