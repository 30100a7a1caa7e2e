package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ProfileUpdateErrorListener implements Response.ErrorListener {
    public ProfileUpdateErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
