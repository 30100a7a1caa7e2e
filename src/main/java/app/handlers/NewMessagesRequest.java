/*
 * Builds the Volley POST that fetches new messages for the signed-in user. The constructor keeps
 * the fragment and a number. getParams reads the mail from the fragment's preferences only when
 * Volley sends the request, so it uses whatever mail is stored at that moment. Replies go to
 * NewMessagesResponseListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class NewMessagesRequest extends StringRequest {
    public final MessagesFragment fragment;
    public final int number;

    public NewMessagesRequest(MessagesFragment fragment, NewMessagesResponseListener handler, NoOpErrorListener errorListener, int number) {
        super(Request.Method.POST, "https://server.example/api.php?param=YeniMesajGetir", handler, errorListener);
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("mail", fragment.preferences.getString("mail", null));
        // The number is sent as its decimal string, so 20 becomes "20".
        params.put("numara", String.valueOf(number));
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }

}
