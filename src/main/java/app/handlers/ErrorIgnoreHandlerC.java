package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Error listener for the registration request; errors are ignored
public final class ErrorIgnoreHandlerC implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
    }
}
