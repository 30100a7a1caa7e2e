// Stand-in for a type of the ads SDK.
package app.core;

public class RequestEventFactory {
    public final Object[] in;

    public RequestEventFactory(Object... in) {
        this.in = in;
    }
}
