// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class RequestOptions {
    public final Object[] in;

    public RequestOptions(Object... in) {
        this.in = in;
    }
}
