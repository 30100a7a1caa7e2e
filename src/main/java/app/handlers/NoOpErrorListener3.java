package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpErrorListener3 implements Response.ErrorListener {
    public NoOpErrorListener3() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
