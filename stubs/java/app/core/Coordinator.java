// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Coordinator {
    public final Object[] in;

    public Coordinator(Object... in) {
        this.in = in;
    }
}
