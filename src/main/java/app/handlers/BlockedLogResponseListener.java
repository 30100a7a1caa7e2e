/*
 * Parses the reply to a block request and prints a line to standard output only when durum equals
 * 1; any other value prints nothing.
 */
package app.handlers;

import com.android.volley.Response;

import org.json.JSONObject;

public final class BlockedLogResponseListener implements Response.Listener<String> {
    public BlockedLogResponseListener() {
    }

    @Override
    public final void onResponse(String response) {

        try {
            JSONObject json = new JSONObject(response);
            if (json.getInt("durum") == 1) {
                System.out.println("Engellendi");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
