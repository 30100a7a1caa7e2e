package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ChatErrorListener implements Response.ErrorListener {
    public ChatErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
