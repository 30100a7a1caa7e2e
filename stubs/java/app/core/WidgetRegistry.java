// Stand-in for an ads SDK value.
package app.core;

public class WidgetRegistry {
    public final Object[] in;

    public WidgetRegistry(Object... in) {
        this.in = in;
    }
}
