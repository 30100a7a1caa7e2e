package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class EmptyErrorListener4 implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
