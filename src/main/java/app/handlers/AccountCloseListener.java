/*
 * Handles the server reply to an account-close request by parsing the JSON "durum" field. When it
 * is 1, the stored login type and mail are reset, LoginContent is opened and every activity in the
 * task is finished. If the stored "giris" value is 2, the Facebook SDK session is logged out
 * first. Any other status does nothing, and a parse failure or missing key is only printed, so the
 * user stays on the settings screen.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;

import com.android.volley.Response;
import com.facebook.login.LoginManager;
import com.galterix.dates.LoginContent;
import com.galterix.dates.SettingsApp;

import java.util.Date;

import org.json.JSONObject;

public final class AccountCloseListener implements Response.Listener<String> {
    public final SettingsApp app;

    public AccountCloseListener(SettingsApp app) {
        this.app = app;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);

            int statusCode = json.getInt("durum");

            if (statusCode == 1) {
                int loginType = app.prefs.getInt("giris", 0);

                // Value 2 is the login type that LoginResponseListener stores in its fallback
                // branch, and only that type needs the SDK logout.
                if (loginType == 2) {
                    LoginManager.getInstance().logOut();
                    app.prefs.edit().putInt("giris", 0).apply();
                    app.prefs.edit().putString("mail", null).apply();
                    Intent intent = new Intent(app, LoginContent.class);
                    app.startActivity(intent);
                    // finishAffinity closes the settings screen and everything below it, so Back
                    // cannot return to the signed-out session.
                    ActivityCompat.finishAffinity(app);
                } else {
                    app.prefs.edit().putInt("giris", 0).apply();
                    app.prefs.edit().putString("mail", null).apply();
                    Intent intent = new Intent(app, LoginContent.class);
                    app.startActivity(intent);
                    ActivityCompat.finishAffinity(app);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
