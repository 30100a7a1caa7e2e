package app.handlers;

import android.util.Log;

public final class ErrorLogListener3 implements y2.q.a_2 {
    @Override
    public final void a(y2.u_2 error) {
        Log.d("Error.Response", error.toString());
    }
}
