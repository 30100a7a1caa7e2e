// Stand-in for a type of the ads SDK.
package app.core;

public class RootSchedulerFactory {
    public final Object[] in;

    public RootSchedulerFactory(Object... in) {
        this.in = in;
    }
}
