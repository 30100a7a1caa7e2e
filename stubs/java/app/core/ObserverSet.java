// Stand-in for an ads SDK value.
package app.core;

public class ObserverSet {
    public final Object[] in;

    public ObserverSet(Object... in) {
        this.in = in;
    }
}
