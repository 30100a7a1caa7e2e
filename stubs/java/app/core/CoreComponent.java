// Stand-in for an ads SDK value.
package app.core;

public class CoreComponent {
    public final Object[] in;

    public CoreComponent(Object... in) {
        this.in = in;
    }
}
