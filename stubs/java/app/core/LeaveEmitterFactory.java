// Stand-in for a type of the ads SDK.
package app.core;

public class LeaveEmitterFactory {
    public final Object[] in;

    public LeaveEmitterFactory(Object... in) {
        this.in = in;
    }
}
