/*
 * Posts the stored mail to the backend's VIP endpoint, passing the string reply to
 * VipResponseListener and failures to EmptyErrorListener3.
 */
package app.handlers;

import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Vip_Bronze;

import java.util.HashMap;
import java.util.Map;

public final class VipRequest extends StringRequest {

    public final Vip_Bronze vipActivity;

    public VipRequest(Vip_Bronze activity,
                      VipResponseListener requestListener,
                      EmptyErrorListener3 emptyErrorListener3) {
        // Method 1 is Volley's POST, so the map from getParams is sent as the form-encoded body.
        super(1, "https://backend.example/api.php?param=VipAl", requestListener, emptyErrorListener3);
        this.vipActivity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        final HashMap<String, String> hashMap = new HashMap<>();
        // Volley calls getParams when it builds the body, so the mail is read from the activity's
        // preferences at send time.
        hashMap.put("mail", this.vipActivity.prefs.getString("mail", null));
        hashMap.put("Content-Type", "application/json; charset=utf-8");
        return hashMap;
    }
}
