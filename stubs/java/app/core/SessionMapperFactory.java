// Stand-in for a type of the ads SDK.
package app.core;

public class SessionMapperFactory {
    public final Object[] in;

    public SessionMapperFactory(Object... in) {
        this.in = in;
    }
}
