/*
 * Accepts a Volley string response and discards it, for requests whose reply needs no handling.
 */
package app.handlers;

import com.android.volley.Response;

public final class IgnoredStringListener implements Response.Listener<String> {

    @Override
    public void onResponse(String response) {
        // will be ignored
    }
}
