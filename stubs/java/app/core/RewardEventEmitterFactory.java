// Stand-in for a type of the ads SDK.
package app.core;

public class RewardEventEmitterFactory {
    public final Object[] in;

    public RewardEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
