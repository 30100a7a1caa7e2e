// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ExecutorBinding {
    public final Object[] in;

    public ExecutorBinding(Object... in) {
        this.in = in;
    }
}
