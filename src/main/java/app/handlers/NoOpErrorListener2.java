package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Hataları yok sayan sabit bir hata işleyicisi.
public final class NoOpErrorListener2 implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {}
}
