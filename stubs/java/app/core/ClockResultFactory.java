// Stand-in for a type of the ads SDK.
package app.core;

public class ClockResultFactory {
    public final Object[] in;

    public ClockResultFactory(Object... in) {
        this.in = in;
    }
}
