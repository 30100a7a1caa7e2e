// Stand-in for a type of the ads SDK.
package app.core;

public class SignalDbHelper {
    public final Object[] in;

    public SignalDbHelper(Object... in) {
        this.in = in;
    }
}
