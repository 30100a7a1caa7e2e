// Stand-in for an ads SDK value.
package app.core;

public class RootComponent {
    public final Object[] in;

    public RootComponent(Object... in) {
        this.in = in;
    }
}
