// Stand-in for a type of the ads SDK.
package app.core;

public class QueueEventFactory {
    public final Object[] in;

    public QueueEventFactory(Object... in) {
        this.in = in;
    }
}
