// Stand-in for a type of the ads SDK.
package app.core;

public class MessageStoreFactory {
    public final Object[] in;

    public MessageStoreFactory(Object... in) {
        this.in = in;
    }
}
