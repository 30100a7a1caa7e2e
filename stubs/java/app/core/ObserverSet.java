// Stand-in for a type of the ads SDK.
package app.core;

public class ObserverSet {
    public final Object[] in;

    public ObserverSet(Object... in) {
        this.in = in;
    }
}
