/*
 * Builds the POST request that sends a notification setting for the user whose mail is stored in
 * SettingsApp's prefs. The response goes to an IgnoredStringListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.SettingsApp;

import java.util.HashMap;
import java.util.Map;

public final class NotificationRequest extends StringRequest
{
    public final SettingsApp app;
    public final String state;

    public NotificationRequest(SettingsApp app, IgnoredStringListener listener, NoOpErrorListener errorListener, String state)
    {
        super(Request.Method.POST, "https://backend.example/api.php?param=Bildirim", listener, errorListener);
        this.app = app;
        this.state = state;
    }

    @Override
    public final Map<String, String> getParams()
    {
        Map<String, String> params = new HashMap<>();

        params.put("mail", this.app.prefs.getString("mail", null));
        // The state string is passed through exactly as the caller gave it.
        params.put("durum", this.state);
        params.put("Content-Type", "application/json; charset=utf-8");

        return params;
    }
}
