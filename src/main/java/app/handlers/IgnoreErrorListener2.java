package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Discards every error, so failed requests leave no trace.
 */
public final class IgnoreErrorListener2 implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {}
}
