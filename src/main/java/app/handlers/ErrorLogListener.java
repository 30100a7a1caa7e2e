package app.handlers;

import android.util.Log;

public final class ErrorLogListener implements y2.q.a_2 {

    @Override
    public void a(y2.u_2 error) {
        Log.d("Error.Response", error.toString());
    }

}
