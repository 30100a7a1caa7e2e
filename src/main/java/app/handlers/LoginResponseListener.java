/*
 * Handles the server reply to a login request by branching on the JSON "durum" value. Values 0 and
 * 3 show a toast and hide the loading animation. Value 1 hands off to LoginContent.completeLogin
 * with the mail. Any other value stores the session itself and opens MainActivity. A reply that is
 * not valid JSON, or has no "durum", hides the animation and shows a general warning toast.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.Response;
import com.galterix.dates.LoginContent;
import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseListener implements Response.Listener<String> {
    public final LoginContent content;
    public final String mail;

    public LoginResponseListener(LoginContent content, String mail) {
        this.content = content;
        this.mail = mail;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            System.out.println(response);
            int statusCode = json.getInt("durum");

            // The heart animation is hidden in every branch except 1, which leaves the rest of the
            // login to completeLogin.
            if (statusCode == 0) {
                Toast.makeText(this.content, this.content.getString(R.string.kayitli_mail), Toast.LENGTH_SHORT).show();
                this.content.heartAnimation.setVisibility(View.GONE);
            } else if (statusCode == 1) {
                LoginContent.completeLogin(this.content, this.mail);
            } else if (statusCode == 3) {
                Toast.makeText(this.content, this.content.getString(R.string.hesabiniz_banli), Toast.LENGTH_SHORT).show();
                this.content.heartAnimation.setVisibility(View.GONE);
            } else {
                // Any other status, for example 2, saves policy 1, login type 2 and the mail. It
                // then replaces the whole task with MainActivity, so Back cannot return to the
                // login screen.
                content.prefs.edit().putInt("policy", 1).apply();
                content.prefs.edit().putInt("giris", 2).apply();
                content.prefs.edit().putString("mail", mail).apply();
                content.heartAnimation.setVisibility(View.GONE);
                Intent mainIntent = new Intent(content, MainActivity.class);
                content.startActivity(mainIntent);
                ActivityCompat.finishAffinity(content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.content.heartAnimation.setVisibility(View.GONE);
            Toast.makeText(this.content, this.content.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
        }
    }
}
