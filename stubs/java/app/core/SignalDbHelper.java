// Stand-in for an ads SDK value.
package app.core;

public class SignalDbHelper {
    public final Object[] in;

    public SignalDbHelper(Object... in) {
        this.in = in;
    }
}
