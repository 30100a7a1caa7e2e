// Stand-in for a type of the ads SDK.
package app.core;

public class RewardEmitterFactory {
    public final Object[] in;

    public RewardEmitterFactory(Object... in) {
        this.in = in;
    }
}
