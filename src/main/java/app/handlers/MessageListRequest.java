/*
 * Volley POST that fetches the conversation list for the signed-in user, who is identified only by
 * the mail in the owning MessagesFragment's preferences. Responses go to
 * MessageListResponseListener and errors to NoOpErrorListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// POST request to fetch all conversation list
public final class MessageListRequest extends StringRequest {

    public final MessagesFragment owner;

    public MessageListRequest(MessagesFragment f, MessageListResponseListener responseHandler, NoOpErrorListener errorHandler) {
        super(Request.Method.POST, "https://api.example/api.php?param=MesajGetir", responseHandler, errorHandler);
        this.owner = f;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // Read when Volley builds the body, so the mail stored at send time is the one sent.
        params.put("mail", owner.preferences.getString("mail", null));
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
