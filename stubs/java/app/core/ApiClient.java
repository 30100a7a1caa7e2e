// Stand-in for an ads SDK value.
package app.core;

public class ApiClient {
    public final Object[] in;

    public ApiClient(Object... in) {
        this.in = in;
    }
}
