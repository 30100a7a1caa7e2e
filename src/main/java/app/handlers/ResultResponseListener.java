package app.handlers;

import android.os.Handler;
import android.view.View;

import com.android.volley.Response;
import com.galterix.dates.UyeDetay;

import org.json.JSONObject;

public final class ResultResponseListener implements Response.Listener<String> {
    public final UyeDetay detailActivity;

    public ResultResponseListener(UyeDetay uyeDetay) {
        this.detailActivity = uyeDetay;
    }

    @Override
    public final void onResponse(String response) {
        String responseStr = (String) response;
        try {
            if (new JSONObject(responseStr).getInt("durum") == 0) {
                detailActivity.chargeBox.setVisibility(View.VISIBLE);
                detailActivity.kissButton.setEnabled(true);
                detailActivity.chargePopup.startAnimation(detailActivity.showAnimation);
            } else {
                detailActivity.kissAnimation.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new ScoreIncrementRunnable(this), 3000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
