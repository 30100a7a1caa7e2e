// Stand-in for a type of the ads SDK.
package app.core;

public class DeviceStateFactory {
    public final Object[] in;

    public DeviceStateFactory(Object... in) {
        this.in = in;
    }
}
