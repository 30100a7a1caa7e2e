// Stand-in for the measurement service (the analytics server it talks to is not part of this app): config is its
// configuration, appIds() its app ids, setting(appId, name) a per-app setting, absent (null) unless set.
package measurement;

import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementService {
    public MeasurementConfig config;
    public final Ids ids = new Ids();
    public final ConcurrentHashMap<String, Object> settings = new ConcurrentHashMap<>();

    public Ids appIds() {
        return ids;
    }

    public Object setting(String appId, String name) {
        return settings.get(appId + "/" + name);
    }

    public static final class Ids {
        public String appId;

        public String appId() {
            return appId;
        }
    }
}
