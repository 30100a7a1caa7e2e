// Stand-in for a type of the ads SDK.
package app.core;

public class AggregateFactory {
    public final Object[] in;

    public AggregateFactory(Object... in) {
        this.in = in;
    }
}
