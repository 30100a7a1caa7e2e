/*
 * Builds the Volley POST that sends a new password to the SifreDegistir endpoint. The form fields
 * are read from the Sifre activity only when Volley calls getParams, so the stored mail and the
 * password input must still be in place when the request is sent.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Sifre;

import java.util.HashMap;
import java.util.Map;

public final class ChangePasswordRequest extends StringRequest {
  public ChangePasswordRequest(Sifre activity, PasswordResponseListener listener, NoOpErrorListener errorListener) {
    super(Request.Method.POST, "https://app.example/api.php?param=SifreDegistir", listener, errorListener);
    this.activity = activity;
  }

  public final Sifre activity;

  @Override
  public final Map<String, String> getParams() {
    HashMap<String, String> params = new HashMap<>();
    params.put("mail", activity.prefs.getString("mail",null));
    params.put("sifre", activity.newPasswordInput.getText().toString());
    params.put("Content-Type", "application/json; charset=utf-8");
    return params;
  }
}
