// Stand-in for an ads SDK value.
package app.core;

public class Presenter {
    public final Object[] in;

    public Presenter(Object... in) {
        this.in = in;
    }
}
