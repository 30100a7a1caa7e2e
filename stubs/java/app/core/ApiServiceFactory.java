// Stand-in for a type of the ads SDK.
package app.core;

public class ApiServiceFactory {
    public final Object[] in;

    public ApiServiceFactory(Object... in) {
        this.in = in;
    }
}
