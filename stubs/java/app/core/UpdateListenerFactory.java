// Stand-in for a type of the ads SDK.
package app.core;

public class UpdateListenerFactory {
    public final Object[] in;

    public UpdateListenerFactory(Object... in) {
        this.in = in;
    }
}
