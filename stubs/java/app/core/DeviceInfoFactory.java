// Stand-in for a type of the ads SDK.
package app.core;

public class DeviceInfoFactory {
    public final Object[] in;

    public DeviceInfoFactory(Object... in) {
        this.in = in;
    }
}
