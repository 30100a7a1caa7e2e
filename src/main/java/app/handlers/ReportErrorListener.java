package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReportErrorListener implements Response.ErrorListener {
    public ReportErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
