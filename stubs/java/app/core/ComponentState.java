// Stand-in for an ads SDK value.
package app.core;

public class ComponentState {
    public final Object[] in;

    public ComponentState(Object... in) {
        this.in = in;
    }
}
