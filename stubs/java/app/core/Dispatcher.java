// Stand-in for a type of the ads SDK.
package app.core;

public class Dispatcher {
    public final Object[] in;

    public Dispatcher(Object... in) {
        this.in = in;
    }
}
