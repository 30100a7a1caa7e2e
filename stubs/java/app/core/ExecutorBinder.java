// Stand-in for an ads SDK value.
package app.core;

public class ExecutorBinder {
    public final Object[] in;

    public ExecutorBinder(Object... in) {
        this.in = in;
    }
}
