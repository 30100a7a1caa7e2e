// Stand-in for a type of the ads SDK.
package app.core;

public class RequestStateFactory {
    public final Object[] in;

    public RequestStateFactory(Object... in) {
        this.in = in;
    }
}
