/*
 * Builds the POST that sends a kiss from the stored user to the member open on UyeDetay. The
 * result goes to UyeDetayKissResponseListener, and errors are dropped.
 */
package app.handlers;

import com.galterix.dates.UyeDetay;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// POST request sending the opulenid of the viewed member
public final class UyeDetayKissRequest extends StringRequest {
    public final UyeDetay profile;

    public UyeDetayKissRequest(UyeDetay uyeDetay, UyeDetayKissResponseListener listener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://api.example/api.php?param=OpucukAt", listener, errorListener);
        this.profile = uyeDetay;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // "mail" is the key RegisterResponseListener saves on sign-up. It is null here if nothing
        // was ever stored.
        params.put("mail", profile.prefs.getString("mail", null));
        params.put("opulenid", profile.guestId);
        // This entry is sent as an ordinary form field in the body like the others.
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
