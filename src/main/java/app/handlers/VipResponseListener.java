/*
 * Handles a Vip_Bronze server reply by its JSON "durum" value. Value 0 reveals the modal and plays
 * the show animation on the popup. Value 1 restarts the activity with its own intent. Other values
 * and parse errors change nothing.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Response;

import com.galterix.dates.Vip_Bronze;

import org.json.JSONObject;

public final class VipResponseListener implements Response.Listener {
    public final Vip_Bronze bronze;

    public VipResponseListener(Vip_Bronze bronze) {
        this.bronze = bronze;
    }

    @Override
    public final void onResponse(Object o) {
        // The raw listener type forces this cast, which sits outside the try, so a response that
        // is not a String throws ClassCastException to Volley.
        String response = (String) o;
        try {
            JSONObject result = new JSONObject(response);
            int katsayi = result.getInt("durum");

            if (katsayi == 0) {
                bronze.modalContent.setVisibility(View.VISIBLE);
                bronze.modalPopup.startAnimation(bronze.showAnimation);
            } else if (katsayi == 1) {
                bronze.finish();
                bronze.startActivity(bronze.getIntent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
