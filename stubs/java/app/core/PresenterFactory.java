// Stand-in for a type of the ads SDK.
package app.core;

public class PresenterFactory {
    public final Object[] in;

    public PresenterFactory(Object... in) {
        this.in = in;
    }
}
