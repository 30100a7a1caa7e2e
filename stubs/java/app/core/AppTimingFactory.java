// Stand-in for a type of the ads SDK.
package app.core;

public class AppTimingFactory {
    public final Object[] in;

    public AppTimingFactory(Object... in) {
        this.in = in;
    }
}
