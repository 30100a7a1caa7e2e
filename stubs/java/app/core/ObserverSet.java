// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ObserverSet {
    public final Object[] in;

    public ObserverSet(Object... in) {
        this.in = in;
    }
}
