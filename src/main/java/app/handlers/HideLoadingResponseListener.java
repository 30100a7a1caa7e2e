/*
 * Hides the heart loading animation once the server answers, whether durum is 0, any other value,
 * or the body can't be parsed.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Response;
import com.galterix.dates.Duzenle;

import org.json.JSONObject;

public final class HideLoadingResponseListener implements Response.Listener<String> {
    public final Duzenle profile;

    public HideLoadingResponseListener(Duzenle profile) {
        this.profile = profile;
    }

    @Override
    public final void onResponse(String response) {

        try {
            JSONObject json = new JSONObject(response);
            if (json.getInt("durum") == 0) {
                profile.heartAnimation.setVisibility(View.GONE);
            } else {
                profile.heartAnimation.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // The catch hides the animation as well, so a malformed reply never leaves the loader
            // showing.
            e.printStackTrace();
            profile.heartAnimation.setVisibility(View.GONE);
        }

    }
}
