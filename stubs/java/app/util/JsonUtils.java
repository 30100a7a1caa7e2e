// Stand-in for the ads SDK's JSON helper: returns the child object under a key, creating and adding it when absent.
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONObject getOrCreateChild(String key, JSONObject parent) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
