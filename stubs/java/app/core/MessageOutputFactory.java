// Stand-in for a type of the ads SDK.
package app.core;

public class MessageOutputFactory {
    public final Object[] in;

    public MessageOutputFactory(Object... in) {
        this.in = in;
    }
}
