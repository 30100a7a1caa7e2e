/*
 * Fills the Eslesme screen's own-profile views from a JSON reply. The same profile image is loaded
 * into both searchImage and myImage. The gender field picks the genderText label and the
 * matchGender code, and the country, name and gold count are copied into their views and fields.
 * matchGender and selectedCountry set here are the values the match gender and country listeners
 * later change.
 */
package app.handlers;

import com.android.volley.Response;
import com.galterix.dates.Eslesme;
import com.galterix.dates.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MatchProfileResponseListener implements Response.Listener<JSONObject> {

    public final Eslesme matchActivity;

    public MatchProfileResponseListener(Eslesme activity) {
        this.matchActivity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("uye");
            // Every entry in "uye" overwrites the same views and fields, so the last one stays,
            // and an empty array changes nothing.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject member = jsonArray.getJSONObject(i);

                //resim yükle
                if (member.getString("tur").equals("mail")) {
                    // For "mail" members, "resim" is a file name appended to the profile asset
                    // path, and an empty name falls back to the bundled avatar for both images.
                    if (member.getString("resim").length() > 0) {
                        RequestCreator searchRequest = Picasso.get()
                                .load("http://backend.example/assets/profiller/" + member.getString("resim"));
                        searchRequest.noFade();
                        searchRequest.into(this.matchActivity.searchImage, null);

                        // Each target view gets its own RequestCreator loading the same source,
                        // with noFade and no callback.
                        RequestCreator myRequest = Picasso.get()
                                .load("http://backend.example/assets/profiller/" + member.getString("resim"));
                        myRequest.noFade();
                        myRequest.into(this.matchActivity.myImage, null);
                    } else {
                        RequestCreator searchRequest = Picasso.get().load(R.drawable.avatar);
                        searchRequest.noFade();
                        searchRequest.into(this.matchActivity.searchImage, null);
                        RequestCreator myRequest = Picasso.get().load(R.drawable.avatar);
                        myRequest.noFade();
                        myRequest.into(this.matchActivity.myImage, null);
                    }
                } else {
                    // Other account types give "resim" as a complete address, which is loaded
                    // unchanged.
                    RequestCreator searchRequest = Picasso.get().load(member.getString("resim"));
                    searchRequest.noFade();
                    searchRequest.into(this.matchActivity.searchImage, null);
                    RequestCreator myRequest = Picasso.get().load(member.getString("resim"));
                    myRequest.noFade();
                    myRequest.into(this.matchActivity.myImage, null);
                }

                // Only a "t_cinsiyet" of 1 picks the kadin label and code 1. Any other value,
                // including unexpected ones, picks erkek and code 2.
                if (member.getInt("t_cinsiyet") == 1) {
                    this.matchActivity.genderText.setText(this.matchActivity.getString(R.string.kadin));
                    this.matchActivity.matchGender = 1;
                } else {
                    this.matchActivity.genderText.setText(this.matchActivity.getString(R.string.erkek));
                    this.matchActivity.matchGender = 2;
                }

                // countryText shows "t_ulke_adi", while selectedCountry keeps "t_ulke_kodu", so
                // the label and the stored code come from separate keys.
                this.matchActivity.countryText.setText(member.getString("t_ulke_adi"));
                this.matchActivity.selectedCountry = member.getString("t_ulke_kodu");

                this.matchActivity.myName.setText(member.getString("isim"));
                // getInt throws if "altin" is missing or not numeric. The catch then ends the
                // loop, and the views set earlier keep their new values.
                this.matchActivity.goldText.setText(String.valueOf(member.getInt("altin")));

            }

        } catch (JSONException e) {
            // Only JSONException is caught here, so any other exception reaches the caller.
            e.printStackTrace();
        }
    }
}
