// Stand-in for a type of the ads SDK.
package app.core;

public class SyncEventFactory {
    public final Object[] in;

    public SyncEventFactory(Object... in) {
        this.in = in;
    }
}
