/*
 * Volley POST that asks the server to remove a block. getParams runs when the request is sent and
 * reads myUserId and guestId from the Mesaj screen at that moment, so both must be set before the
 * request is queued. Success goes to UnblockResponseListener and errors go to NoOpErrorListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Mesaj;

import java.util.HashMap;
import java.util.Map;

public final class UnblockRequest extends StringRequest {
    public final Mesaj messageScreen;

    public UnblockRequest(Mesaj mesaj, UnblockResponseListener unblockResponseListener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://backend.example/api.php?param=EngelKaldir", unblockResponseListener, errorListener);
        this.messageScreen = mesaj;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", messageScreen.myUserId);
        params.put("blockid", messageScreen.guestId);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
