package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Error listener for the message list request; errors are ignored
public final class ErrorIgnoreHandlerB implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
