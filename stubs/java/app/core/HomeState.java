// Stand-in for an ads SDK value.
package app.core;

public class HomeState {
    public final Object[] in;

    public HomeState(Object... in) {
        this.in = in;
    }
}
