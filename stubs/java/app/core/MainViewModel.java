// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class MainViewModel {
    public final Object[] in;

    public MainViewModel(Object... in) {
        this.in = in;
    }
}
