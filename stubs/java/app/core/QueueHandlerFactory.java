// Stand-in for a type of the ads SDK.
package app.core;

public class QueueHandlerFactory {
    public final Object[] in;

    public QueueHandlerFactory(Object... in) {
        this.in = in;
    }
}
