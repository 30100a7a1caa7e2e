// Stand-in for the ads SDK's service registry; its start-up calls do nothing here.
package app.runtime;

import android.content.Context;

import app.core.ConfigValue;

public final class Services {
    public static final Services INSTANCE = new Services();
    public final Settings settings = new Settings();
    public final DeviceState deviceState = new DeviceState();
    public final Utilities utilities = new Utilities();
    public final Storage storage = new Storage();
    public final Telemetry telemetry = new Telemetry();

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
