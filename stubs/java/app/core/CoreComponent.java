// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class CoreComponent {
    public final Object[] in;

    public CoreComponent(Object... in) {
        this.in = in;
    }
}
