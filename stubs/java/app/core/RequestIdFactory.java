// Stand-in for a type of the ads SDK.
package app.core;

public class RequestIdFactory {
    public final Object[] in;

    public RequestIdFactory(Object... in) {
        this.in = in;
    }
}
