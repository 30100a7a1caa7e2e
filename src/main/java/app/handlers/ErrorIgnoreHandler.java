package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Error listener for the message detail request; errors are ignored
public final class ErrorIgnoreHandler implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
    }
}
