// Stand-in for a type of the ads SDK.
package app.core;

public class RequestOptions {
    public final Object[] in;

    public RequestOptions(Object... in) {
        this.in = in;
    }
}
