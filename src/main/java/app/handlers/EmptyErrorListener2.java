package app.handlers;

import app.net.RequestError;
import app.net.Response;

public final class EmptyErrorListener2 implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(RequestError error) {

    }
}
