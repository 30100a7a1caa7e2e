// Stand-in for a type of the ads SDK.
package app.core;

public class PlatformDispatchFactory {
    public final Object[] in;

    public PlatformDispatchFactory(Object... in) {
        this.in = in;
    }
}
