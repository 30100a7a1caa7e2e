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
        public Object initialize(Object a) {
            return null;
        }
    }

    public static class Settings {
        public Object initialize(Object a, Object b) {
            return null;
        }

        public Object current() {
            return null;
        }
    }

    public static class Storage {
        public Object initialize(Object a) {
            return null;
        }
    }

    public static class Telemetry {
        public Object start(Object a) {
            return null;
        }
    }

    public static class Utilities {
        public Object registerContext(Object a) {
            return null;
        }

        public Object prepareContext(Object a) {
            return null;
        }
    }
}
