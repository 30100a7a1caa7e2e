// Stand-in for a type of the ads SDK.
package app.core;

public class ObserverFactory {
    public final Object[] in;

    public ObserverFactory(Object... in) {
        this.in = in;
    }
}
