// Stand-in for a type of the ads SDK.
package app.core;

public class SessionInterceptorFactory {
    public final Object[] in;

    public SessionInterceptorFactory(Object... in) {
        this.in = in;
    }
}
