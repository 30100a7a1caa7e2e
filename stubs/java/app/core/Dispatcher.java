// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Dispatcher {
    public final Object[] in;

    public Dispatcher(Object... in) {
        this.in = in;
    }
}
