// Stand-in for an ads SDK value.
package app.core;

public class RequestOptions {
    public final Object[] in;

    public RequestOptions(Object... in) {
        this.in = in;
    }
}
