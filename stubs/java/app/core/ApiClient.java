// Stand-in for a type of the ads SDK.
package app.core;

public class ApiClient {
    public final Object[] in;

    public ApiClient(Object... in) {
        this.in = in;
    }
}
