package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class BlockErrorListener implements Response.ErrorListener {
    public BlockErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError errorData) {
    }
}
