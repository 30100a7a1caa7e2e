package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

import org.json.JSONObject;

public final class HideLoadingResponseListener implements y2.q.b_2 {
    public final Duzenle profile;

    public HideLoadingResponseListener(Duzenle profile) {
        this.profile = profile;
    }

    @Override
    public final void a(Object response) {
        String str = (String) response;

        try {
            JSONObject json = new JSONObject(str);
            if (json.getInt("durum") == 0) {
                profile.heartAnimation.setVisibility(View.GONE);
            } else {
                profile.heartAnimation.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            profile.heartAnimation.setVisibility(View.GONE);
        }

    }
}
