// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ExecutorBinder {
    public final Object[] in;

    public ExecutorBinder(Object... in) {
        this.in = in;
    }
}
