package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.galterix.dates.Giris;
import com.galterix.dates.R;

public final class LoginClickListener implements View.OnClickListener {
    public final Giris loginScreen;

    public LoginClickListener(Giris giris) {
        this.loginScreen = giris;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Giris activity = this.loginScreen;
        if (activity.termsCheckbox.isChecked()) {
            if (activity.emailField.getText().toString().trim().length() > 0) {
                if (activity.passwordField.getText().toString().trim().length() > 0) {
                    activity.loginButton.setEnabled(false);
                    activity.heartAnimation.setVisibility(0);
                    Giris activity2 = this.loginScreen;
                    activity2.heartAnimation.setVisibility(0);
                    Request<String> loginRequest = new LoginRequest(activity2, new MailLoginResponseListener(activity2), new NoOpErrorListener());
                    loginRequest.setRetryPolicy(new DefaultRetryPolicy(100000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    activity2.requestQueue.add(loginRequest);
                    return;
                }
                Giris giris = this.loginScreen;
                Toast.makeText(giris, giris.getString(R.string.sifre_giriniz), Toast.LENGTH_SHORT).show();
                return;
            }
            Giris giris2 = this.loginScreen;
            Toast.makeText(giris2, giris2.getString(R.string.mail_giriniz), Toast.LENGTH_SHORT).show();
            return;
        }
        Giris giris3 = this.loginScreen;
        Toast.makeText(giris3, giris3.getString(R.string.policy_title), Toast.LENGTH_SHORT).show();
    }
}
