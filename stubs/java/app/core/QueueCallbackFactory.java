// Stand-in for a type of the ads SDK.
package app.core;

public class QueueCallbackFactory {
    public final Object[] in;

    public QueueCallbackFactory(Object... in) {
        this.in = in;
    }
}
