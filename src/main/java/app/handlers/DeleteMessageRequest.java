/*
 * Builds the Volley POST for the MesajSil endpoint, sending the activity's myUserId as "gonderen"
 * and its guestId as "alici". The reply goes to a MainNavigationResponseListener and errors go to
 * a NoOpErrorListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Mesaj;

import java.util.HashMap;
import java.util.Map;

// Mesajları silmek için gönderici ve alıcı bilgisini gönderen POST isteği kurar.
public final class DeleteMessageRequest extends StringRequest {
    public final Mesaj messageActivity;

    public DeleteMessageRequest(Mesaj messageActivity,
                                MainNavigationResponseListener mainNavigationResponseListener,
                                NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://backend.example/api.php?param=MesajSil",
                mainNavigationResponseListener, errorListener);
        this.messageActivity = messageActivity;
    }

    @Override
    public final Map<String, String> getParams() {
        // Volley calls getParams when it encodes the form body, so both ids are read from the
        // activity at send time rather than at construction.
        HashMap<String, String> params = new HashMap<>();
        params.put("gonderen", messageActivity.myUserId);
        params.put("alici", messageActivity.guestId);
        params.put("Content-Type", "application/json; charset=utf-8");

        return params;
    }
}
