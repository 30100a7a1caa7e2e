/*
 * Handles the answer to an unblock request on Mesaj. It clears the blocked flag and shows
 * engel_uyari2 when "durum" is 1.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.galterix.dates.Mesaj;
import com.galterix.dates.R;

import org.json.JSONObject;

public final class UnblockResponseListener implements Response.Listener<String> {
    public final Mesaj message;

    public UnblockResponseListener(Mesaj message) {
        this.message = message;
    }

    @Override
    public final void onResponse(String response) {

        try {
            JSONObject json = new JSONObject(response);
            // Any other "durum" value leaves blocked and the screen unchanged, e.g. 0 does nothing
            // visible.
            if (json.getInt("durum") == 1) {
                message.blocked = 0;
                Toast.makeText(message, message.getString(R.string.engel_uyari2), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            message.loadingAnimation.setVisibility(View.GONE);
        }

    }
}
