// Stand-in for an ads SDK value.
package app.core;

public class RewardEventEmitter {
    public final Object[] in;

    public RewardEventEmitter(Object... in) {
        this.in = in;
    }
}
