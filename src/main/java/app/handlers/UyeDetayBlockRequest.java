/*
 * Sends a block request for the member shown on UyeDetay, posting its myUserId and guestId. The
 * result goes to BlockedLogResponseListener, and errors are dropped.
 */
package app.handlers;

import com.galterix.dates.UyeDetay;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class UyeDetayBlockRequest extends StringRequest {
    public final UyeDetay memberDetailScreen;

    public UyeDetayBlockRequest(UyeDetay uyeDetay, BlockedLogResponseListener blockedLogResponseListener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://backend.example/api.php?param=Engelle", blockedLogResponseListener, errorListener);
        this.memberDetailScreen = uyeDetay;
    }

    @Override // StringRequest
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", memberDetailScreen.myUserId);
        params.put("blockid", memberDetailScreen.guestId);
        // Every entry here, including Content-Type, is sent as a form field in the POST body.
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
