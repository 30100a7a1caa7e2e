package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Sabit bir hata işleyicisi - hatalar sessizce yutulur.
public final class NoOpErrorReceiver implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {}
}
