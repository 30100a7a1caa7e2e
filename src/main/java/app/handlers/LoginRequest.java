/*
 * Builds the POST request for the login call and keeps the login screen passed in, so that the
 * request body is read from that screen's fields when Volley asks for it.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Giris;

import java.util.HashMap;
import java.util.Map;

public final class LoginRequest extends StringRequest {
    public final Giris loginScreen;

    public LoginRequest(Giris activity, MailLoginResponseListener listener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://app-host.example/api.php?param=UyeGiris", listener, errorListener);
        this.loginScreen = activity;
    }

    @Override
    public final Map<String, String> getParams() {
        // Volley encodes this map as the form body of the POST. The email and password text are
        // read at send time, so edits made after construction are still sent.
        Map<String, String> params = new HashMap<>();
        params.put("mail", loginScreen.emailField.getText().toString());
        params.put("sifre", loginScreen.passwordField.getText().toString());
        params.put("device_id", loginScreen.androidId);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
