/*
 * Supplies a fixed schema version and a background task, and copies values from SharedPreferences
 * into a Bundle as described by a JSON array. Each array entry gives a bundle key, a preference
 * path and a type code. The static reader finds the preferences file and key for the path, fetches
 * the stored value and adds it only when its runtime class fits the requested type. getTask hands
 * a BundleTask built around this instance to the executor passed to the constructor.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationBundleFactory implements TaskSource {
    public final AsyncExecutor taskExecutor;

    public final Context context;

    public NotificationBundleFactory(Context context, ListeningExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.context = context;
    }

    @Override
    public final int getSchemaVersion() {
        return 37;
    }

    @Override
    public final PendingResult getTask() {
        // Each call submits a new task with code 0 and returns the executor's pending result.
        return taskExecutor.submit(new BundleTask(this, 0));
    }

    // A preference path is either "key" (default preferences) or "file/key".
    public static Bundle readPreferencesToBundle(Context context, JSONArray array) {
        Bundle bundle = new Bundle();

        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            String bundleKey = entry.optString("");
            String preferencePath = entry.optString("");
            // A missing type reads as -1, which like any code other than 0, 1 or 2 ends up as
            // valueKind 0 and skips the entry.
            int type = entry.optInt("type", -1);
            int valueKind;
            // Shifts the code up by one so that 0 can mean unsupported: type 0 becomes 1 (String),
            // 1 becomes 2 (numeric) and 2 becomes 3 (Boolean).
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        valueKind = 0;
                    } else {
                        valueKind = 3;
                    }
                } else {
                    valueKind = 2;
                }
            } else {
                valueKind = 1;
            }

            // Entries with an empty key, an empty path or an unsupported type are skipped without
            // error.
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(preferencePath) && valueKind != 0) {
                String[] parts = preferencePath.split("/");
                int length = parts.length;
                Object value = null;
                // A path of only slashes splits to zero parts, hence the zero check; a path such
                // as "a/b/c" has three parts, so value stays null and nothing is added.
                if (length <= 2 && length != 0) {
                    SharedPreferences preferences;
                    String preferenceKey;
                    if (length == 1) {
                        preferences = PreferenceManager.getDefaultSharedPreferences(context);
                        preferenceKey = parts[0];
                    } else {
                        preferences = context.getSharedPreferences(parts[0], Context.MODE_PRIVATE);
                        preferenceKey = parts[1];
                    }

                    // getAll keeps the stored Java type so the instanceof checks below can match
                    // it; an absent key gives null.
                    value = preferences.getAll().get(preferenceKey);
                }

                if (value != null) {
                    // Decrementing restores the original code: 0 is String, 1 numeric, 2 Boolean.
                    // A value of the wrong class is dropped, e.g. a stored String requested with
                    // type 2 is not added.
                    if (--valueKind != 0) {
                        if (valueKind != 1) {
                            if (value instanceof Boolean) {
                                bundle.putBoolean(bundleKey, (Boolean) value);
                            }
                        } else if (value instanceof Integer) {
                            bundle.putInt(bundleKey, (Integer) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(bundleKey, (Long) value);
                        } else if (value instanceof Float) {
                            bundle.putFloat(bundleKey, (Float) value);
                        }
                    } else if (value instanceof String) {
                        bundle.putString(bundleKey, (String) value);
                    }
                }
            }
        }

        return bundle;
    }
}
