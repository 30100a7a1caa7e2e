// Stand-in for a type of the ads SDK.
package app.core;

public class QueueFactory {
    public final Object[] in;

    public QueueFactory(Object... in) {
        this.in = in;
    }
}
