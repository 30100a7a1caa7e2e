// Stand-in for a type of the ads SDK.
package app.core;

public class SessionJobFactory {
    public final Object[] in;

    public SessionJobFactory(Object... in) {
        this.in = in;
    }
}
