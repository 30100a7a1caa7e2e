/*
 * Builds the Volley POST that asks the server to close the account. When Volley sends the body, it
 * reads the stored "mail" preference. The reply goes to AccountCloseListener and errors go to the
 * supplied error listener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import com.galterix.dates.SettingsApp;

import java.util.HashMap;
import java.util.Map;

public final class AccountCloseRequest extends StringRequest {
    public final SettingsApp app;

    public AccountCloseRequest(SettingsApp app, AccountCloseListener accountCloseListener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://server.example/api.php?param=HesapKapat", accountCloseListener, errorListener);
        this.app = app;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("mail", app.prefs.getString("mail", null));

        // Content-Type is sent here as an ordinary form field, not as an HTTP header.
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;

    }
}
