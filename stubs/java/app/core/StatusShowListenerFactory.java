// Stand-in for a type of the ads SDK.
package app.core;

public class StatusShowListenerFactory {
    public final Object[] in;

    public StatusShowListenerFactory(Object... in) {
        this.in = in;
    }
}
