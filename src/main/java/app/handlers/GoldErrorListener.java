/*
 * Error listener for the gold purchase request that ignores every Volley error, so a failed
 * purchase call shows nothing.
 */
package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class GoldErrorListener implements Response.ErrorListener {
    public GoldErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
