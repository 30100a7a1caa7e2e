// Stand-in for a type of the ads SDK.
package app.runtime.Services;

public class DeviceState {
    public Object initialize(Object a) {
        return null;
    }
}
