// Stand-in for a type of the ads SDK.
package app.core;

public class SignalDatabase {
    public final Object[] in;

    public SignalDatabase(Object... in) {
        this.in = in;
    }

    public Object execute(Object a) {
        return null;
    }
}
