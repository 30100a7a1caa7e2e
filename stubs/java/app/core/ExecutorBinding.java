// Stand-in for a type of the ads SDK.
package app.core;

public class ExecutorBinding {
    public final Object[] in;

    public ExecutorBinding(Object... in) {
        this.in = in;
    }
}
