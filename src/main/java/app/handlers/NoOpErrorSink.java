package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Hataları yok sayan sabit, sessiz bir hata işleyicisi.
public final class NoOpErrorSink implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {}
}
