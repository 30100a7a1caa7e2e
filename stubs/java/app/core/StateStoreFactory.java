// Stand-in for a type of the ads SDK.
package app.core;

public class StateStoreFactory {
    public final Object[] in;

    public StateStoreFactory(Object... in) {
        this.in = in;
    }
}
