// Stand-in for a type of the ads SDK.
package app.core;

public class RequestDetails {
    public final Object[] in;

    public RequestDetails(Object... in) {
        this.in = in;
    }
}
