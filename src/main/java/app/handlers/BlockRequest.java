/*
 * Sends a POST that blocks one user for another, taking both ids from the given Mesaj. Volley
 * calls getParams when it builds the form body, so the ids are read from the message at send time,
 * not at construction.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Mesaj;

import java.util.HashMap;
import java.util.Map;

public final class BlockRequest extends StringRequest {
    public final Mesaj message;

    public BlockRequest(Mesaj message, BlockResponseListener paramListener, NoOpErrorListener paramErrorListener) {
        super(Request.Method.POST, "https://datingapp.example/api.php?param=Engelle", paramListener, paramErrorListener);
        this.message = message;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // userid is the message's own user id and blockid is its guestId, the user being blocked.
        params.put("userid", message.myUserId);
        params.put("blockid", message.guestId);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
