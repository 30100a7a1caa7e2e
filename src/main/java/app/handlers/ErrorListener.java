package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorListener implements Response.ErrorListener {
    @Override // y2.q.a_2
    public final void onErrorResponse(VolleyError volleyError) {
    }
}
