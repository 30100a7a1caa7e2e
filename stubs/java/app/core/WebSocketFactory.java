// Stand-in for a type of the ads SDK.
package app.core;

public class WebSocketFactory {
    public final Object[] in;

    public WebSocketFactory(Object... in) {
        this.in = in;
    }
}
