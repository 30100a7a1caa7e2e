// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Presenter {
    public final Object[] in;

    public Presenter(Object... in) {
        this.in = in;
    }
}
