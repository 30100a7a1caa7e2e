// Stand-in for a type of the ads SDK.
package app.core;

public class DeviceIdFactory {
    public final Object[] in;

    public DeviceIdFactory(Object... in) {
        this.in = in;
    }
}
