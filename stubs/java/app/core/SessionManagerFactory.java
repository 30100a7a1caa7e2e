// Stand-in for a type of the ads SDK.
package app.core;

public class SessionManagerFactory {
    public final Object[] in;

    public SessionManagerFactory(Object... in) {
        this.in = in;
    }
}
