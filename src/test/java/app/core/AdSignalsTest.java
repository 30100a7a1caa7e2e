/*
 * Robolectric tests for the ad request helpers: the extras writers that fill a Bundle or a JSON
 * object, SessionExtras, the preference reader in NotificationBundleFactory, and
 * AdapterErrorHandler. Each test uses real Bundles, preferences or shadow logs and checks exact
 * keys and sizes. A renamed key or an extra entry therefore makes a test fail.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSignalsTest {

    @Test
    public void extrasWritersFillTheBundle() {
        Bundle bundle = new Bundle();
        ExtrasSink hwAccel = new ExtrasWriter(0, true);
        hwAccel.accept(bundle);
        // A null value writes nothing, so with hw_accel and sdk_prefetch the bundle ends with
        // exactly two keys.
        new ExtrasWriter(0, null).accept(bundle);
        PrefetchExtrasWriter.INSTANCE.accept(bundle);
        assertTrue(bundle.getBoolean("hw_accel"));
        assertTrue(bundle.getBoolean("sdk_prefetch"));
        assertEquals(2, bundle.size());

        // the three id keys are blank in the code, so they share one key and the last non-empty id wins
        Bundle session = new Bundle();
        new SessionExtras("session", "client", null, "origin", 5L).accept(session);
        assertEquals("client", session.getString(""));
        assertEquals("origin", session.getString("apm_id_origin"));
        // The timeout is stored as a long under "sai_timeout", next to the origin id.
        assertEquals(5L, session.getLong("sai_timeout"));
        Bundle noTimeout = new Bundle();
        // With every value null or empty, nothing is written at all, not even a timeout key.
        new SessionExtras(null, null, null, "", null).accept(noTimeout);
        assertTrue(noTimeout.isEmpty());
    }

    @Test
    public void attestationTokenGoesIntoThePiiChild() throws Exception {
        JSONObject json = new JSONObject("{\"pii\":{\"x\":1}}");
        // Writer kind 1 targets JSON. The token goes inside the existing "pii" object, after that
        // object's own keys.
        new ExtrasWriter(1, "token").accept(json);
        assertEquals("{\"x\":1,\"attok\":\"token\"}", json.getJSONObject("pii").toString());

        JSONObject empty = new JSONObject();
        // An empty token adds no attok key, but a "pii" object is still created when none existed.
        new ExtrasWriter(1, "").accept(empty);
        assertEquals("{\"pii\":{}}", empty.toString());
    }

    @Test
    public void preferencesAreReadIntoTheBundleByType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("name", "Ada").putInt("count", 3).apply();
        // Mode 0 is MODE_PRIVATE. Keys in the default preferences are read as bare names, and keys
        // in "file" are read through the "file/key" path.
        context.getSharedPreferences("file", 0).edit().putBoolean("flag", true).putLong("big", 7L).putString("text", "t").apply();
        // bundle key and preference path are both read from the blank key, so each entry is stored under its path
        JSONArray spec = new JSONArray()
                .put(new JSONObject().put("", "name").put("type", 0))
                .put(new JSONObject().put("", "count").put("type", 1))
                .put(new JSONObject().put("", "file/flag").put("type", 2))
                .put(new JSONObject().put("", "file/big").put("type", 1))
                .put(new JSONObject().put("", "file/text").put("type", 1))
                .put(new JSONObject().put("", "file/text/x").put("type", 0))
                .put(new JSONObject().put("", "name").put("type", 9))
                .put(new JSONObject().put("", "missing").put("type", 0));
        // Types 0, 1 and 2 pick string, number and boolean reads. "count" returns as an int and
        // "file/big" as a long. "file/text" holds a string but asks for a number, so it is
        // skipped. The three-part path, type 9 and the missing key add nothing, which leaves four
        // keys.
        Bundle bundle = NotificationBundleFactory.readPreferencesToBundle(context, spec);
        assertEquals("Ada", bundle.getString("name"));
        assertEquals(3, bundle.getInt("count"));
        assertTrue(bundle.getBoolean("file/flag"));
        assertEquals(7L, bundle.getLong("file/big"));
        assertFalse(bundle.containsKey("file/text"));
        assertEquals(4, bundle.size());
    }

    @Test
    public void adapterErrorIsLoggedAndMapsToNull() {
        // Clears earlier logs, so index 0 below is this handler's message.
        ShadowLog.clear();
        // The handler swallows the exception, returns null, and logs the adapter name under the
        // tag "Ads".
        assertNull(new AdapterErrorHandler("Banner").apply(new RuntimeException()));
        assertEquals("Error calling adapter: Banner", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
