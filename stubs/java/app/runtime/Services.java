// Stand-in for a type of the ads SDK.
package app.runtime;

public class Services {
    public static Services INSTANCE;
    public Services.Settings settings;
    public Services.DeviceState deviceState;
    public Services.Utilities utilities;
    public Services.Storage storage;
    public Services.Telemetry telemetry;

    public static class DeviceState {
    }

    public static class Settings {
    }

    public static class Storage {
    }

    public static class Telemetry {
    }

    public static class Utilities {
    }
}
