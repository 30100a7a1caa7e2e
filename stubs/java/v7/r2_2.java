// Stand-in for the measurement service (the analytics server it talks to is not part of this app): x is its
// configuration, m() its app ids, p0(appId, name) a per-app setting, absent (null) unless set.
package v7;

import java.util.concurrent.ConcurrentHashMap;

public final class r2_2 {
    public f_2 x;
    public final Ids ids = new Ids();
    public final ConcurrentHashMap<String, Object> settings = new ConcurrentHashMap<>();

    public Ids m() {
        return ids;
    }

    public Object p0(String appId, String name) {
        return settings.get(appId + "/" + name);
    }

    public static final class Ids {
        public String appId;

        public String i() {
            return appId;
        }
    }
}
