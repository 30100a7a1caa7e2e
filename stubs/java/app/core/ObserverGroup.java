// Stand-in for a type of the ads SDK.
package app.core;

public class ObserverGroup {
    public final Object[] in;

    public ObserverGroup(Object... in) {
        this.in = in;
    }
}
