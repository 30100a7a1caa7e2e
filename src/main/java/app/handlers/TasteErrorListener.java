package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class TasteErrorListener implements Response.ErrorListener {
    public TasteErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
