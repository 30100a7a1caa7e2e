package com.galterix.dates;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoggingErrorListener implements Response.ErrorListener {

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("Error.Response",error.toString());
    }
}
