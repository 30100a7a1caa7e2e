/*
 * Fills the profile header from the "uye" array of the profile response. For each member it picks
 * the avatar source by "tur", sets the name, age and country, and shows or hides the VIP frame and
 * the days-left label. A missing key or a wrong type throws JSONException, which is only printed,
 * so views already set by earlier steps keep their new values.
 */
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
    public final void onResponse(JSONObject response) {
        try {
            JSONArray members = response.getJSONArray("uye");
            // Every element writes to the same views, so when there are several entries the last
            // one wins.
            for (int i = 0; i < members.length(); i++) {
                JSONObject member = members.getJSONObject(i);
                // For "mail" accounts, "resim" is a file name appended to the server's profile
                // image path, and an empty name falls back to the bundled avatar drawable. For any
                // other "tur", "resim" is used as a complete image URL.
                if (member.getString("tur").equals("mail")) {
                    if (member.getString("resim").length() <= 0) {
                        RequestCreator request = Picasso.get().load(R.drawable.avatar);
                        // noFade makes the avatar appear without Picasso's fade-in.
                        request.noFade();
                        request.into(profileFragment.avatar, null);
                    } else {
                        RequestCreator request = Picasso.get().load("http://backend.example/assets/profiller/" + member.getString("resim"));
                        request.noFade();
                        request.into(profileFragment.avatar, null);
                    }
                } else {
                    RequestCreator request = Picasso.get().load(member.getString("resim"));
                    request.noFade();
                    request.into(profileFragment.avatar, null);
                }
                // Name and age are joined with a comma and no space, for example isim A and yas 25
                // give "A,25".
                profileFragment.isim.setText(member.getString("isim") + "," + member.getString("yas"));
                profileFragment.ulke.setText(member.getString("ulkem"));
                // When vip is "1" both views are shown first, and then gun decides. A negative
                // value hides them again, 0 shows the fixed last-day text and 7 shows "7 gün". Any
                // other vip value hides both views.
                if (member.getString("vip").equals("1")) {
                    profileFragment.cerceve.setVisibility(View.VISIBLE);
                    profileFragment.vip_gun.setVisibility(View.VISIBLE);
                    if (member.getInt("gun") < 0) {
                        profileFragment.cerceve.setVisibility(View.GONE);
                        profileFragment.vip_gun.setVisibility(View.GONE);
                    } else if (member.getInt("gun") == 0) {
                        profileFragment.vip_gun.setText("Bugün Son Gün");
                    } else {
                        profileFragment.vip_gun.setText(member.getInt("gun") + " " + "gün");
                    }
                } else {
                    profileFragment.cerceve.setVisibility(View.GONE);
                    profileFragment.vip_gun.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
