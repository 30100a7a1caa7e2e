/*
 * Discards every Volley error, so requests using it fail without any visible effect or log.
 */
package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
