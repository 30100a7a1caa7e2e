package app.handlers;

import com.android.volley.Response;
import com.galterix.dates.Mesaj;

import org.json.JSONObject;

public final class ImageUploadResponseListener implements Response.Listener<String> {
    public final Mesaj messageScreen;

    public ImageUploadResponseListener(Mesaj mesaj) {
        this.messageScreen = mesaj;
    }

    @Override // y2.q.b_2
    public final void onResponse(String response) {
        try {
            if (new JSONObject(response).getInt("durum") == 0) {
                messageScreen.chargeBox.setVisibility(0);
                Mesaj mesaj = messageScreen;
                mesaj.chargePopup.startAnimation(mesaj.showAnimation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
