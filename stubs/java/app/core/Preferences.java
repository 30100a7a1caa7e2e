// Stand-in for an ads SDK value.
package app.core;

public class Preferences {
    public final Object[] in;

    public Preferences(Object... in) {
        this.in = in;
    }
}
