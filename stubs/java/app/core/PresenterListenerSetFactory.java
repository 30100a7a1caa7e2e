// Stand-in for a type of the ads SDK.
package app.core;

public class PresenterListenerSetFactory {
    public final Object[] in;

    public PresenterListenerSetFactory(Object... in) {
        this.in = in;
    }
}
