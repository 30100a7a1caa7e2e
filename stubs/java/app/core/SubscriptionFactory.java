// Stand-in for a type of the ads SDK.
package app.core;

public class SubscriptionFactory {
    public final Object[] in;

    public SubscriptionFactory(Object... in) {
        this.in = in;
    }
}
