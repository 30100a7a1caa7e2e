package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;

import app.auth.AuthToken;
import app.auth.AuthTokenManager;
import app.auth.UserProfile;
import app.auth.UserProfileManager;
import app.compat.ActivityCallbacks;
import app.login.ExpressLoginStore;
import app.net.Response;

import com.galterix.dates.LoginContent;
import com.galterix.dates.SettingsApp;

import java.util.Date;

import org.json.JSONObject;

public final class AccountCloseListener implements Response.Listener {
    public final SettingsApp app;

    public AccountCloseListener(SettingsApp app) {
        this.app = app;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        try {
            JSONObject obj = new JSONObject(response);

            int statusCode = obj.getInt("durum");

            if (statusCode != 0 && statusCode == 1) {
                int isLoginRequest = app.prefs.getInt("giris", 0);

                if (isLoginRequest == 2) {
                    if (ExpressLoginStore.instance == null) {
                        synchronized (ExpressLoginStore.class) {
                            if (ExpressLoginStore.instance == null) {
                                ExpressLoginStore.instance = new ExpressLoginStore();
                            }
                        }
                    }
                    ExpressLoginStore store = ExpressLoginStore.instance;
                    Date date = AuthToken.defaultExpiration;
                    AuthTokenManager.getInstance().setCurrent(null, true);
                    String tag = UserProfile.tag;
                    UserProfileManager.getInstance().setCurrent(null, true);
                    SharedPreferences.Editor editor = store.preferences.edit();
                    editor.putBoolean("express_login_allowed", false);
                    editor.apply();
                    app.prefs.edit().putInt("giris", 0).apply();
                    app.prefs.edit().putString("mail", null).apply();
                    Intent intent = new Intent(app, LoginContent.class);
                    app.startActivity(intent);
                    int code = ActivityCallbacks.code;
                    ActivityCallbacks.ActivityNotifier.notifyChange(app);
                } else {
                    app.prefs.edit().putInt("giris", 0).apply();
                    app.prefs.edit().putString("mail", null).apply();
                    Intent intent = new Intent(app, LoginContent.class);
                    app.startActivity(intent);
                    int code = ActivityCallbacks.code;
                    ActivityCallbacks.ActivityNotifier.notifyChange(app);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
