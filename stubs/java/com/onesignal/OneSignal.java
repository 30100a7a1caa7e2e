// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 4.x), which no registry reachable here serves.
// Only the calls the app makes. There is no push service behind it: the device gets a stable per-install id.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {

    public enum LOG_LEVEL {NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE}

    static Context appContext;
    static String appId;
    static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    static LOG_LEVEL visualLevel = LOG_LEVEL.NONE;

    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logLevel = logCat;
        visualLevel = visual;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /** No permission dialog here: notifications count as allowed. */
    public static void promptForPushNotifications() {
    }

    /** Null until initWithContext has been called, as with the SDK. */
    public static OSDeviceState getDeviceState() {
        if (appContext == null) {
            return null;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String userId = prefs.getString("player_id", null);
        if (userId == null) {
            // The id is made locally and at once, while OneSignal's player id comes from its
            // server and stays null until the device has registered.
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("player_id", userId).apply();
        }
        return new OSDeviceState(userId);
    }
}
