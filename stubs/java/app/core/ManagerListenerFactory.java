// Stand-in for a type of the ads SDK.
package app.core;

public class ManagerListenerFactory {
    public final Object[] in;

    public ManagerListenerFactory(Object... in) {
        this.in = in;
    }
}
