package app.handlers;

import android.util.Log;

import y2.q;
import y2.u_2;

/**
 * Logs the error text at debug level under "Error.Response" and takes no other action.
 */
public final class LogErrorListener implements q.a_2 {
    @Override
    public final void a(u_2 error) {
        Log.d("Error.Response", error.toString());
    }
}
