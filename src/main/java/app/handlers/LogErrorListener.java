/*
 * Logs each Volley request failure at debug level under the tag "Error.Response", using the
 * error's string form.
 */
package app.handlers;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LogErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("Error.Response", error.toString());
    }
}
