// Stand-in for an ads SDK value.
package app.core;

public class Pipeline {
    public final Object[] in;

    public Pipeline(Object... in) {
        this.in = in;
    }
}
