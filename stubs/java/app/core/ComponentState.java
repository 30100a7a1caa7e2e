// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ComponentState {
    public final Object[] in;

    public ComponentState(Object... in) {
        this.in = in;
    }
}
