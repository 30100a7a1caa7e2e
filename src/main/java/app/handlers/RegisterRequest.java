/*
 * Volley POST that registers a new member from the RegisterApp screen. getParams reads the name,
 * email and password fields at send time, along with the OneSignal token, country code and device
 * id already held on the app, so those must be set before the request is queued. Success goes to
 * RegisterResponseListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.RegisterApp;

import java.util.HashMap;
import java.util.Map;

// Register request — POST registering a new member
public final class RegisterRequest extends StringRequest {

    public final RegisterApp app;

    public RegisterRequest(RegisterApp app, RegisterResponseListener successHandler, NoOpErrorListener errorHandler) {
        super(Request.Method.POST, "https://api.example/api.php?param=UyeKayit", successHandler, errorHandler);
        this.app = app;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // Field text is sent exactly as typed, with no trimming or checks here.
        params.put("isim", app.nameInput.getText().toString());
        params.put("mail", app.emailInput.getText().toString());
        params.put("sifre", app.passwordInput.getText().toString());
        params.put("onesignal", app.oneSignalToken);
        params.put("ulke", app.countryCode);
        params.put("device_id", app.androidId);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
