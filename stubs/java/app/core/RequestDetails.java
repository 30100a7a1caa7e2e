// Stand-in for an ads SDK value.
package app.core;

public class RequestDetails {
    public final Object[] in;

    public RequestDetails(Object... in) {
        this.in = in;
    }
}
