package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AvatarErrorListener implements Response.ErrorListener {
    public AvatarErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
