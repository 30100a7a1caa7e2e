// Stand-in for an ads SDK value.
package app.core;

public class ObserverGroup {
    public final Object[] in;

    public ObserverGroup(Object... in) {
        this.in = in;
    }
}
