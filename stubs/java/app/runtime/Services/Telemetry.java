// Stand-in for a type of the ads SDK.
package app.runtime.Services;

public class Telemetry {
    public Object start(Object a) {
        return null;
    }
}
