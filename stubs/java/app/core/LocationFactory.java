// Stand-in for a type of the ads SDK.
package app.core;

public class LocationFactory {
    public final Object[] in;

    public LocationFactory(Object... in) {
        this.in = in;
    }
}
