/*
 * Handles the server reply to an e-mail login on the Giris screen. Statuses 0 and 3 each show
 * their own toast and restore the login form. Any other status saves the login flag and e-mail to
 * prefs, opens MainActivity and closes the login activities behind it.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.Response;
import com.galterix.dates.Giris;
import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

import org.json.JSONObject;

public final class MailLoginResponseListener implements Response.Listener<String> {
    public final Giris loginActivity;

    public MailLoginResponseListener(Giris giris) {
        this.loginActivity = giris;
    }

    @Override
    public final void onResponse(String response) {
        try {
            int durum = new JSONObject(response).getInt("durum");
            Log.d("ban", String.valueOf(durum) + " " + loginActivity.androidId);
            // Both failure branches hide heartAnimation and re-enable loginButton, so the user can
            // try again.
            if (durum == 0) {
                Toast.makeText(loginActivity, loginActivity.getString(R.string.yanlis_giris), Toast.LENGTH_SHORT).show();
                loginActivity.heartAnimation.setVisibility(View.GONE);
                loginActivity.loginButton.setEnabled(true);
            } else if (durum == 3) {
                Toast.makeText(loginActivity, loginActivity.getString(R.string.hesabiniz_banli), Toast.LENGTH_SHORT).show();
                loginActivity.heartAnimation.setVisibility(View.GONE);
                loginActivity.loginButton.setEnabled(true);
            } else {
                // Two separate edit().apply() calls each write one key asynchronously: "giris" is
                // set to 1, and "mail" takes the current emailField text.
                loginActivity.prefs.edit().putInt("giris", 1).apply();
                loginActivity.prefs.edit().putString("mail", loginActivity.emailField.getText().toString()).apply();
                loginActivity.heartAnimation.setVisibility(View.GONE);
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                // finishAffinity closes this activity and those below it in the task, so pressing
                // back in MainActivity does not return to Giris.
                ActivityCompat.finishAffinity(loginActivity);
            }
        } catch (Exception e) {
            // A parse error restores the form the same way a failed login does, but shows no
            // toast.
            e.printStackTrace();
            loginActivity.heartAnimation.setVisibility(View.GONE);
            loginActivity.loginButton.setEnabled(true);
        }
    }
}
