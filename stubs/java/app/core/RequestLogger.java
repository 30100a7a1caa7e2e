// Stand-in for an ads SDK value.
package app.core;

public class RequestLogger {
    public final Object[] in;

    public RequestLogger(Object... in) {
        this.in = in;
    }
}
