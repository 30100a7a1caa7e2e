package app.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.galterix.dates.Giris;
import com.galterix.dates.MainActivity;
import com.galterix.dates.R;

import org.json.JSONObject;

public final class LoginResponseListener2 implements y2.q.b_2 {
    public final Giris loginActivity;

    public LoginResponseListener2(Giris giris) {
        this.loginActivity = giris;
    }

    @Override
    public final void a(Object response) {
        String responseStr = (String) response;
        try {
            int durum = new JSONObject(responseStr).getInt("durum");
            Log.d("ban", String.valueOf(durum) + " " + loginActivity.deviceId);
            if (durum == 0) {
                Toast.makeText(loginActivity, loginActivity.getString(R.string.yanlis_giris), Toast.LENGTH_SHORT).show();
                loginActivity.heartAnimation.setVisibility(View.GONE);
                loginActivity.loginButton.setEnabled(true);
            } else if (durum == 3) {
                Toast.makeText(loginActivity, loginActivity.getString(R.string.hesabiniz_banli), Toast.LENGTH_SHORT).show();
                loginActivity.heartAnimation.setVisibility(View.GONE);
                loginActivity.loginButton.setEnabled(true);
            } else {
                loginActivity.prefs.edit().putInt("giris", 1).apply();
                loginActivity.prefs.edit().putString("mail", loginActivity.emailField.getText().toString()).apply();
                loginActivity.heartAnimation.setVisibility(View.GONE);
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                c0.b_2.a_2.a(loginActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            loginActivity.heartAnimation.setVisibility(View.GONE);
            loginActivity.loginButton.setEnabled(true);
        }
    }
}
