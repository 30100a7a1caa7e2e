// Stand-in for a type of the ads SDK.
package app.core;

public class ManagerFactory {
    public final Object[] in;

    public ManagerFactory(Object... in) {
        this.in = in;
    }
}
