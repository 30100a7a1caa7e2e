/*
 * Writes one value into an extras target; the kind fixed at construction picks both the target
 * type and the key.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasWriter implements ExtrasSink {
    public final int kind;
    public final Object value;

    public ExtrasWriter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 0 expects a Bundle and a Boolean and skips a null value. Every other kind expects a
     * JSONObject and a String. Any other argument types fail with ClassCastException.
     */
    @Override
    public final void accept(Object target) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) target;
                if (this.value != null) {
                    bundle.putBoolean("hw_accel", ((Boolean) this.value).booleanValue());
                    return;
                }
                return;
            default:
                JSONObject json = (JSONObject) target;
                try {
                    JSONObject piiObject = app.util.JsonUtils.getOrCreateChild("pii", json);
                    // TextUtils.isEmpty is true for both null and "", so neither of them is
                    // written.
                    if (!TextUtils.isEmpty((String) this.value)) {
                        piiObject.put("attok", (String) this.value);
                    }
                    return;
                } catch (JSONException e) {
                    app.util.AdLogger.warn("Failed putting attestation token.", e);
                    return;
                }
        }
    }
}
