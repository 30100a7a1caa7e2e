// Stand-in for an ads SDK value.
package app.core;

public class ExecutorBinding {
    public final Object[] in;

    public ExecutorBinding(Object... in) {
        this.in = in;
    }
}
