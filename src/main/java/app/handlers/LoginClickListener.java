/*
 * Guards the login button. A click checks three things in order: the policy box is ticked, the
 * email is not blank and the password is not blank. The first check that fails shows its toast and
 * stops. Only when all three pass does it disable the button, show the heart animation and queue a
 * LoginRequest.
 */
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
        if (loginScreen.policyCheck.isChecked()) {
            // Trimming means input made only of spaces counts as empty.
            if (loginScreen.emailField.getText().toString().trim().length() > 0) {
                if (loginScreen.passwordField.getText().toString().trim().length() > 0) {
                    // Disabling before queuing stops a second tap from sending a duplicate login
                    // while the first is still in flight.
                    loginScreen.loginButton.setEnabled(false);
                    loginScreen.heartAnimation.setVisibility(View.VISIBLE);
                    Request<String> loginRequest = new LoginRequest(loginScreen, new MailLoginResponseListener(loginScreen), new NoOpErrorListener());
                    // Each attempt may take 100000 ms, with Volley's default retry count and
                    // backoff multiplier.
                    loginRequest.setRetryPolicy(new DefaultRetryPolicy(100000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    loginScreen.requestQueue.add(loginRequest);
                    return;
                }
                Toast.makeText(loginScreen, loginScreen.getString(R.string.sifre_giriniz), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(loginScreen, loginScreen.getString(R.string.mail_giriniz), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(loginScreen, loginScreen.getString(R.string.policy_title), Toast.LENGTH_SHORT).show();
    }
}
