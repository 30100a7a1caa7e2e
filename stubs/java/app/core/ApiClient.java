// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ApiClient {
    public final Object[] in;

    public ApiClient(Object... in) {
        this.in = in;
    }
}
