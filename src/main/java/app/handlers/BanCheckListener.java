/*
 * Listens for a socket ban event and, when the event's mail matches the mail stored in the Mesaj
 * screen's prefs, signs the user out and restarts at the login screen. The work is posted to the
 * main looper because starting and finishing activities belongs on the UI thread. Both branches
 * clear the "giris" flag and the stored mail, start LoginContent, then finish the whole task.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.facebook.login.LoginManager;
import com.galterix.dates.LoginContent;
import com.galterix.dates.Mesaj;

import java.util.Date;

import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

// Logs the current user out when a ban event names their mail
public final class BanCheckListener implements Emitter.Listener {
    /**
     * Owning Mesaj screen: its prefs hold the signed-in mail and login type, and it is the context
     * used to start and finish activities.
     */
    public final Mesaj message;

    public BanCheckListener(Mesaj mesaj) {
        this.message = mesaj;
    }

    @Override
    public final void call(final Object... args) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                // args[0] is taken as a JSONObject, and a missing "mail" key throws JSONException,
                // which is caught below, leaving the user signed in.
                JSONObject data = (JSONObject) args[0];
                try {
                    // With no stored mail, getString returns null and equals is false, so nothing
                    // happens.
                    if (data.getString("mail").equals(message.prefs.getString("mail", null))) {
                        Log.d("ban", data.getString("mail"));
                        // Login type 2 also clears the stored SDK session
                        if (message.prefs.getInt("giris", 0) == 2) {
                            LoginManager.getInstance().logOut();
                            message.prefs.edit().putInt("giris", 0).apply();
                            // Writing null for the mail removes the key from SharedPreferences.
                            message.prefs.edit().putString("mail", null).apply();
                            message.startActivity(new Intent(message, LoginContent.class));
                            // Called after startActivity so this screen and the ones beneath it
                            // close, leaving only the login screen.
                            ActivityCompat.finishAffinity(message);
                        } else {
                            // Otherwise only reset prefs and redirect
                            message.prefs.edit().putInt("giris", 0).apply();
                            message.prefs.edit().putString("mail", null).apply();
                            message.startActivity(new Intent(message, LoginContent.class));
                            ActivityCompat.finishAffinity(message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
