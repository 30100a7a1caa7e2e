// Stand-in for an ads SDK value.
package app.core;

public class MainViewModel {
    public final Object[] in;

    public MainViewModel(Object... in) {
        this.in = in;
    }
}
