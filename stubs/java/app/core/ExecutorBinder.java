// Stand-in for a type of the ads SDK.
package app.core;

public class ExecutorBinder {
    public final Object[] in;

    public ExecutorBinder(Object... in) {
        this.in = in;
    }
}
