/*
 * Volley POST for message detail built from a Mesaj screen, with success going to
 * MessageLoadListener and errors to NoOpErrorListener. Volley calls getParams when it builds the
 * body, so the ids sent are the screen's values at send time, not at construction.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.MessageLoadListener;
import com.galterix.dates.Mesaj;

import java.util.HashMap;
import java.util.Map;

// Message detail request (POST) — sends gonderen/alici
public final class MessageDetailRequest extends StringRequest {

    public final Mesaj message;

    public MessageDetailRequest(Mesaj mesaj, MessageLoadListener messageLoadListener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://api.example/api.php?param=MesajDetay", messageLoadListener, errorListener);
        this.message = mesaj;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // gonderen carries the signed-in user's id and alici the guest's id.
        params.put("gonderen", this.message.myUserId);
        params.put("alici", this.message.guestId);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
