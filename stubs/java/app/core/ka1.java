// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ka1 {
    public final Object[] in;

    public ka1(Object... in) {
        this.in = in;
    }
}
