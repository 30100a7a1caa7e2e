// Stand-in for a type of the ads SDK.
package app.core;

public class MessageFactory {
    public final Object[] in;

    public MessageFactory(Object... in) {
        this.in = in;
    }
}
