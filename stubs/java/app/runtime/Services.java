// Stand-in for the ads SDK's service registry; its start-up calls do nothing here.
package app.runtime;

import android.content.Context;

import app.core.ConfigValue;

public final class Services {
    public static final Services INSTANCE = new Services();
    public final Services.Settings settings = new Settings();
    public final Services.DeviceState deviceState = new DeviceState();
    public final Services.Utilities utilities = new Utilities();
    public final Services.Storage storage = new Storage();
    public final Services.Telemetry telemetry = new Telemetry();

    public static class DeviceState {
        public void initialize(Context context) {
        }
    }

    public static class Settings {
        public void initialize(Context context, ConfigValue config) {
        }

        public Settings current() {
            return this;
        }

        public boolean isEnabled() {
            return false;
        }
    }

    public static class Storage {
        public void initialize(Context context) {
        }
    }

    public static class Telemetry {
        public void start(Context context) {
        }
    }

    public static class Utilities {
        public void registerContext(Context context) {
        }

        public void prepareContext(Context context) {
        }
    }
}
