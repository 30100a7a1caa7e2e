// Stand-in for a type of the ads SDK.
package app.core;

public class StateFactory {
    public final Object[] in;

    public StateFactory(Object... in) {
        this.in = in;
    }
}
