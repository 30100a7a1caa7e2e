package app.handlers;

import app.net.RequestError;
import app.net.Response;

public final class EmptyResponseListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(RequestError error) {

    }
}
