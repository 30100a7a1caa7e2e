// Stand-in for a type of the ads SDK.
package app.core;

public class PlatformHandlerFactory {
    public final Object[] in;

    public PlatformHandlerFactory(Object... in) {
        this.in = in;
    }
}
