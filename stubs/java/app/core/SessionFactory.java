// Stand-in for a type of the ads SDK.
package app.core;

public class SessionFactory {
    public final Object[] in;

    public SessionFactory(Object... in) {
        this.in = in;
    }
}
