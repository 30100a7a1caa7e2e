// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class RequestDetails {
    public final Object[] in;

    public RequestDetails(Object... in) {
        this.in = in;
    }
}
