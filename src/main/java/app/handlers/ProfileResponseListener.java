package app.handlers;

import android.view.View;

import com.android.volley.Response;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galterix.dates.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileResponseListener implements Response.Listener<JSONObject> {
    public final ProfileFragment profileFragment;

    public ProfileResponseListener(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override // Response.Listener
    public final void onResponse(JSONObject object) {
        JSONObject jSONObject = (JSONObject) object;
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("uye");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                ProfileFragment pfrag = profileFragment;
                if (jSONObject2.getString("tur").equals("mail")) {
                    if (jSONObject2.getString("resim").length() <= 0) {
                        RequestCreator request = Picasso.get().load(R.drawable.avatar);
                        request.noFade();
                        request.into(pfrag.avatar, null);
                    } else {
                        RequestCreator request = Picasso.get().load("http://backend.example/assets/profiller/" + jSONObject2.getString("resim"));
                        request.noFade();
                        request.into(pfrag.avatar, null);
                    }
                } else {
                    RequestCreator request = Picasso.get().load(jSONObject2.getString("resim"));
                    request.noFade();
                    request.into(pfrag.avatar, null);
                }
                pfrag.isim.setText(jSONObject2.getString("isim") + "," + jSONObject2.getString("yas"));
                pfrag.ulke.setText(jSONObject2.getString("ulkem"));
                if (jSONObject2.getString("vip").equals("1")) {
                    pfrag.cerceve.setVisibility(View.VISIBLE);
                    pfrag.vip_gun.setVisibility(View.VISIBLE);
                    if (jSONObject2.getInt("gun") < 0) {
                        pfrag.cerceve.setVisibility(8);
                        pfrag.vip_gun.setVisibility(8);
                    } else if (jSONObject2.getInt("gun") == 0) {
                        pfrag.vip_gun.setText("Bugün Son Gün");
                    } else {
                        pfrag.vip_gun.setText(jSONObject2.getInt("gun") + " " + "gün");
                    }
                } else {
                    pfrag.cerceve.setVisibility(8);
                    pfrag.vip_gun.setVisibility(8);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
