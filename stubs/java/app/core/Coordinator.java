// Stand-in for an ads SDK value.
package app.core;

public class Coordinator {
    public final Object[] in;

    public Coordinator(Object... in) {
        this.in = in;
    }
}
