/*
 * Checks the server reply after an image upload from Mesaj. A zero "durum" shows the same charge
 * popup that GiftSendResponseListener opens, and any other status does nothing.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Response;
import com.galterix.dates.Mesaj;

import org.json.JSONObject;

public final class ImageUploadResponseListener implements Response.Listener<String> {
    public final Mesaj messageScreen;

    public ImageUploadResponseListener(Mesaj mesaj) {
        this.messageScreen = mesaj;
    }

    @Override
    public final void onResponse(String response) {
        try {
            if (new JSONObject(response).getInt("durum") == 0) {
                messageScreen.chargeBox.setVisibility(View.VISIBLE);
                messageScreen.chargePopup.startAnimation(messageScreen.showAnimation);
            }
        } catch (Exception e) {
            // Unparseable replies or a missing "durum" key are only printed.
            e.printStackTrace();
        }
    }
}
