package app.handlers;

import com.galterix.dates.Eslesme;
import com.galterix.dates.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MatchResponseListener implements y2.q.b_2 {

    public final Eslesme matchActivity;

    public MatchResponseListener(Eslesme activity) {
        this.matchActivity = activity;
    }

    @Override
    public void a(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("uye");
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);

                //resim yükle
                if (obj.getString("tur").equals("mail")) {
                    if (obj.getString("resim").length() > 0) {
                        hb.w_2 searchRequest = hb.s_2.d()
                                .e("http://backend.example/assets/profiller/" + obj.getString("resim"));
                        searchRequest.c = true;
                        searchRequest.e(this.matchActivity.searchImage, null);

                        hb.w_2 myRequest = hb.s_2.d()
                                .e("http://backend.example/assets/profiller/" + obj.getString("resim"));
                        myRequest.c = true;
                        myRequest.e(this.matchActivity.myImage, null);
                    } else {
                        hb.w_2 searchRequest = hb.s_2.d().f();
                        searchRequest.c = true;
                        searchRequest.e(this.matchActivity.searchImage, null);
                        hb.w_2 myRequest = hb.s_2.d().f();
                        myRequest.c = true;
                        myRequest.e(this.matchActivity.myImage, null);
                    }
                } else {
                    hb.w_2 searchRequest = hb.s_2.d().e(obj.getString("resim"));
                    searchRequest.c = true;
                    searchRequest.e(this.matchActivity.searchImage, null);
                    hb.w_2 myRequest = hb.s_2.d().e(obj.getString("resim"));
                    myRequest.c = true;
                    myRequest.e(this.matchActivity.myImage, null);
                }

                if (obj.getInt("t_cinsiyet") == 1) {
                    this.matchActivity.genderText.setText(this.matchActivity.getString(R.string.kadin));
                    this.matchActivity.stage = 1;
                } else {
                    this.matchActivity.genderText.setText(this.matchActivity.getString(R.string.erkek));
                    this.matchActivity.stage = 2;
                }

                this.matchActivity.countryText.setText(obj.getString("t_ulke_adi"));
                this.matchActivity.selectedCountry = obj.getString("t_ulke_kodu");

                this.matchActivity.myName.setText(obj.getString("isim"));
                this.matchActivity.goldText.setText(String.valueOf(obj.getInt("altin")));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
