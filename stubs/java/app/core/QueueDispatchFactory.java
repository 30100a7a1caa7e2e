// Stand-in for a type of the ads SDK.
package app.core;

public class QueueDispatchFactory {
    public final Object[] in;

    public QueueDispatchFactory(Object... in) {
        this.in = in;
    }
}
