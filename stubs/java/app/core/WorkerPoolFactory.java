// Stand-in for a type of the ads SDK.
package app.core;

public class WorkerPoolFactory {
    public final Object[] in;

    public WorkerPoolFactory(Object... in) {
        this.in = in;
    }
}
