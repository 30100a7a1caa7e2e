// Stand-in for a type of the ads SDK.
package app.core;

public class MessageEventFactory {
    public final Object[] in;

    public MessageEventFactory(Object... in) {
        this.in = in;
    }
}
