/*
 * Handles the server's answer to UyeDetayKissRequest. "durum" 0 opens the charge overlay, and any
 * other value plays the kiss animation and, three seconds later, runs KissCountRunnable.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;

import com.android.volley.Response;
import com.galterix.dates.UyeDetay;

import org.json.JSONObject;

public final class UyeDetayKissResponseListener implements Response.Listener<String> {
    public final UyeDetay detailActivity;

    public UyeDetayKissResponseListener(UyeDetay uyeDetay) {
        this.detailActivity = uyeDetay;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // A parse failure only prints the stack trace, so neither branch runs and the kiss
            // button keeps its current enabled state.
            if (new JSONObject(response).getInt("durum") == 0) {
                detailActivity.chargeBox.setVisibility(View.VISIBLE);
                // Only the 0 branch re-enables the kiss button; the other branch leaves it
                // unchanged.
                detailActivity.kissButton.setEnabled(true);
                detailActivity.chargePopup.startAnimation(detailActivity.showAnimation);
            } else {
                detailActivity.kissAnimation.setVisibility(View.VISIBLE);
                // The no-argument Handler binds to the current thread's looper, which is the main
                // thread where Volley delivers responses.
                new Handler().postDelayed(new KissCountRunnable(this), 3000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
