/*
 * Provides a shared ResultCallback whose onResult never returns normally, so any result delivered
 * to it ends in an exception at the caller.
 */
package app.messaging;

import app.callbacks.Result;
import app.callbacks.ResultCallback;

public final class NullCallback implements ResultCallback {
    public static final NullCallback INSTANCE = new NullCallback();

    @Override
    public final void onResult(Result result) {
        // Always fails with a NullPointerException
        throw null;
    }
}
