// Stand-in for an ads SDK value.
package app.core;

public class Dispatcher {
    public final Object[] in;

    public Dispatcher(Object... in) {
        this.in = in;
    }
}
