// Stand-in for a type of the ads SDK.
package app.core;

public class SessionEventFactory {
    public final Object[] in;

    public SessionEventFactory(Object... in) {
        this.in = in;
    }
}
