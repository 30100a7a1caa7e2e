package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoginErrorListener implements Response.ErrorListener {
    public LoginErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
