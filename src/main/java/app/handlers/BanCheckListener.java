package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.galterix.dates.LoginContent;
import com.galterix.dates.Mesaj;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

// Logs the current user out when a ban event names their mail
public final class BanCheckListener implements mb.a_2.a_3 {
    public final Mesaj message;

    public BanCheckListener(Mesaj mesaj) {
        this.message = mesaj;
    }

    @Override
    public final void a(final Object... args) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                JSONObject data = (JSONObject) args[0];
                try {
                    if (data.getString("mail").equals(message.prefs.getString("mail", null))) {
                        Log.d("ban", data.getString("mail"));
                        // Login type 2 also clears the stored SDK session
                        if (message.prefs.getInt("giris", 0) == 2) {
                            if (w4.r_2.c == null) {
                                synchronized (w4.r_2.class) {
                                    if (w4.r_2.c == null) {
                                        w4.r_2.c = new w4.r_2();
                                    }
                                }
                            }
                            w4.r_2 sessionManager = w4.r_2.c;
                            Date staticDate = c4.a_2.I;
                            c4.d_2.a().d(null, true);
                            String staticText = c4.e0_2.x;
                            c4.g0_2.a().d(null, true);
                            SharedPreferences.Editor editor = sessionManager.a.edit();
                            editor.putBoolean("express_login_allowed", false);
                            editor.apply();
                            message.prefs.edit().putInt("giris", 0).apply();
                            message.prefs.edit().putString("mail", null).apply();
                            message.startActivity(new Intent(message, LoginContent.class));
                            int compatFlag = c0.b_2.c;
                            c0.b_2.a_2.a(message);
                        } else {
                            // Otherwise only reset prefs and redirect
                            message.prefs.edit().putInt("giris", 0).apply();
                            message.prefs.edit().putString("mail", null).apply();
                            message.startActivity(new Intent(message, LoginContent.class));
                            int compatFlag = c0.b_2.c;
                            c0.b_2.a_2.a(message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
