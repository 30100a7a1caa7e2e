/*
 * Fills the profile edit screen from a response whose "uye" array holds profile objects. For each
 * object it loads up to three photos with Picasso and writes each field into a display label and,
 * for some fields, an input. It also copies the raw value onto a public field of the screen. Empty
 * text fields show the R.string.ekle placeholder. Coded fields map "0" to that placeholder and
 * other known codes to a label plus a highlighted option button. A JSONException at any point ends
 * the whole pass, and writes already made stay in place.
 */
package app.handlers;

import com.android.volley.Response;
import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileLoadListener implements Response.Listener<JSONObject> {
    public final Duzenle editScreen;

    public ProfileLoadListener(Duzenle editScreen) {
        this.editScreen = editScreen;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // getJSONArray throws JSONException when "uye" is missing or not an array, and the
            // catch below then returns without touching the screen.
            JSONArray profileArray = response.getJSONArray("uye");
            // Every object is applied in turn to the same views and fields, so with two objects
            // the second one's values win. An empty array changes nothing.
            for (int i = 0; i < profileArray.length(); i++) {
                // Each getString below throws JSONException on a missing key, which aborts the
                // loop. Fields handled before that key keep their new values and the rest keep
                // their old ones. For example, a profile without "boy" still sets the photos,
                // birth date, name, links, hair, eye and body fields, but not height, weight or
                // anything after them.
                JSONObject profile = profileArray.getJSONObject(i);

                // Ana profil fotoğrafı
                if (profile.getString("tur").equals("mail")) {
                    // When "tur" is "mail", "resim" is a file name joined to the server's profile
                    // folder; for any other value it is used as the complete address.
                    RequestCreator request = Picasso.get()
                            .load("http://app-host.example/assets/profiller/" + profile.getString("resim"));
                    // fit() waits until the target view has been measured and scales the image to
                    // its bounds. centerCrop() fills those bounds and crops the overflow.
                    request.fit().centerCrop();
                    request.into(Duzenle.getFoto1(editScreen));
                } else {
                    RequestCreator request = Picasso.get().load(profile.getString("resim"));
                    request.fit().centerCrop();
                    request.into(Duzenle.getFoto1(editScreen));
                }

                // İkinci fotoğraf
                if (profile.getString("resim2").length() > 0) {
                    // The second and third photos are always joined to the profile folder and are
                    // requested only when non-empty. With an empty value the view keeps whatever
                    // it showed before.
                    RequestCreator request = Picasso.get()
                            .load("http://app-host.example/assets/profiller/" + profile.getString("resim2"));
                    request.fit().centerCrop();
                    request.into(Duzenle.getFoto2(editScreen));
                }

                // Üçüncü fotoğraf
                if (profile.getString("resim3").length() > 0) {
                    RequestCreator request = Picasso.get()
                            .load("http://app-host.example/assets/profiller/" + profile.getString("resim3"));
                    request.fit().centerCrop();
                    request.into(Duzenle.getFoto3(editScreen));
                }

                // Doğum tarihi
                if (profile.getString("dgunu").length() <= 0) {
                    // An empty date shows the placeholder and leaves the input as it was. A
                    // non-empty one goes into both the label and the input.
                    Duzenle.getBirthDateText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    Duzenle.getBirthDateText(editScreen).setText(profile.getString("dgunu"));
                    Duzenle.getBirthDateInput(editScreen).setText(profile.getString("dgunu"));
                }
                // The raw value is stored even when empty, so birthDate becomes the empty string
                // in that case.
                editScreen.birthDate = profile.getString("dgunu");

                // İsim
                if (profile.getString("isim").length() <= 0) {
                    Duzenle.getNameText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    Duzenle.getNameText(editScreen).setText(profile.getString("isim"));
                    Duzenle.getNameInput(editScreen).setText(profile.getString("isim"));
                }
                // Like birthDate, name is overwritten even with an empty string, while the name
                // input is only filled when the value is non-empty.
                editScreen.name = profile.getString("isim");

                // Instagram
                if (profile.getString("instagram").length() <= 0) {
                    // Instagram, Facebook, bio and country only update their labels here; no input
                    // is filled for them.
                    Duzenle.getInstagramText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    Duzenle.getInstagramText(editScreen).setText(profile.getString("instagram"));
                }

                // Facebook
                if (profile.getString("facebook").length() <= 0) {
                    Duzenle.getFacebookText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    Duzenle.getFacebookText(editScreen).setText(profile.getString("facebook"));
                }

                // Saç rengi
                if (profile.getString("sac").equals("0")) {
                    Duzenle.getHairText(editScreen).setText(editScreen.getString(R.string.ekle));
                    // Code "0" stores "0" at once, and the assignment after the chain writes the
                    // same value again.
                    editScreen.hairColor = "0";
                } else if (profile.getString("sac").equals("1")) {
                    Duzenle.getHairText(editScreen).setText(editScreen.getString(R.string.siyah));
                    // Each known code sets the label to its string and colors the matching option
                    // button with R.color.yazi_rengi. No other button is recolored, so with
                    // several profile objects an earlier highlight stays lit.
                    Duzenle.getHairBlackButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("sac").equals("2")) {
                    Duzenle.getHairText(editScreen).setText(editScreen.getString(R.string.kahverengi));
                    Duzenle.getHairBrownButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("sac").equals("3")) {
                    Duzenle.getHairText(editScreen).setText(editScreen.getString(R.string.sari));
                    Duzenle.getHairBlondeButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("sac").equals("4")) {
                    Duzenle.getHairText(editScreen).setText(editScreen.getString(R.string.kizil));
                    Duzenle.getHairRedButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("sac").equals("5")) {
                    Duzenle.getHairText(editScreen).setText(editScreen.getString(R.string.beyaz));
                    Duzenle.getHairWhiteButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("sac").equals("6")) {
                    Duzenle.getHairText(editScreen).setText(editScreen.getString(R.string.kumral));
                    Duzenle.getHairLightBrownButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                }
                // A code outside "0" to "6", such as "7", matches no branch. The label and buttons
                // stay unchanged, yet hairColor still receives "7".
                editScreen.hairColor = profile.getString("sac");

                // Göz rengi
                if (profile.getString("goz").equals("0")) {
                    // Eye codes run from "0" to "5" in the same scheme as hair, with "3" mapped to
                    // R.string.ela instead of a hair shade.
                    Duzenle.getEyeText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else if (profile.getString("goz").equals("1")) {
                    Duzenle.getEyeText(editScreen).setText(editScreen.getString(R.string.siyah));
                    Duzenle.getEyeBlackButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("goz").equals("2")) {
                    Duzenle.getEyeText(editScreen).setText(editScreen.getString(R.string.kahverengi));
                    Duzenle.getEyeBrownButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("goz").equals("3")) {
                    Duzenle.getEyeText(editScreen).setText(editScreen.getString(R.string.ela));
                    Duzenle.getEyeHazelButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("goz").equals("4")) {
                    Duzenle.getEyeText(editScreen).setText(editScreen.getString(R.string.yesil));
                    Duzenle.getEyeGreenButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("goz").equals("5")) {
                    Duzenle.getEyeText(editScreen).setText(editScreen.getString(R.string.mavi));
                    Duzenle.getEyeBlueButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                }
                // As with hair, an unmatched eye code leaves the views untouched but is still
                // stored.
                editScreen.eyeColor = profile.getString("goz");

                // Vücut tipi
                if (profile.getString("vucut_tipi").equals("0")) {
                    // Body codes "0" to "5" follow the same pattern. Code "4" is what
                    // BodyPearClickListener stores for the pear button.
                    Duzenle.getBodyText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else if (profile.getString("vucut_tipi").equals("1")) {
                    // Code "1" selects R.string.zayif and the thin button; the branches below map
                    // "2" to "5" to their own label and button.
                    Duzenle.getBodyText(editScreen).setText(editScreen.getString(R.string.zayif));
                    Duzenle.getBodyThinButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("vucut_tipi").equals("2")) {
                    Duzenle.getBodyText(editScreen).setText(editScreen.getString(R.string.normal));
                    Duzenle.getBodyNormalButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("vucut_tipi").equals("3")) {
                    Duzenle.getBodyText(editScreen).setText(editScreen.getString(R.string.atletik));
                    Duzenle.getBodyAthleticButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("vucut_tipi").equals("4")) {
                    Duzenle.getBodyText(editScreen).setText(editScreen.getString(R.string.balik_etli));
                    Duzenle.getBodyPearButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("vucut_tipi").equals("5")) {
                    Duzenle.getBodyText(editScreen).setText(editScreen.getString(R.string.kilolu));
                    Duzenle.getBodyHeavyButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                }
                // The stored body type is the raw code string, not the label shown.
                editScreen.bodyType = profile.getString("vucut_tipi");

                // Boy
                if (profile.getString("boy").length() <= 0) {
                    Duzenle.getHeightText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    // Only the label gets the unit: a value "170" shows "170 cm", while the input
                    // receives the bare "170".
                    Duzenle.getHeightText(editScreen).setText(profile.getString("boy") + " cm");
                    Duzenle.getHeightInput(editScreen).setText(profile.getString("boy"));
                }
                // height keeps the bare number string, or the empty string when no height is set.
                editScreen.height = profile.getString("boy");

                // Kilo
                if (profile.getString("kilo").length() <= 0) {
                    Duzenle.getWeightText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    // Weight gets the unit in its label, so "65" shows "65 kg", and no input is
                    // filled for it.
                    Duzenle.getWeightText(editScreen).setText(profile.getString("kilo") + " kg");
                }
                editScreen.weight = profile.getString("kilo");

                // Medeni hal
                if (profile.getString("medeni_hal").equals("0")) {
                    // Marital codes run from "0" to "3". Any other code leaves the label and
                    // buttons as they were.
                    Duzenle.getMaritalText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else if (profile.getString("medeni_hal").equals("1")) {
                    Duzenle.getMaritalText(editScreen).setText(editScreen.getString(R.string.evli));
                    Duzenle.getMaritalMarriedButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("medeni_hal").equals("2")) {
                    Duzenle.getMaritalText(editScreen).setText(editScreen.getString(R.string.bekar));
                    Duzenle.getMaritalSingleButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("medeni_hal").equals("3")) {
                    Duzenle.getMaritalText(editScreen).setText(editScreen.getString(R.string.dul));
                    Duzenle.getMaritalWidowedButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                }
                // The code is stored even when no branch matched.
                editScreen.maritalStatus = profile.getString("medeni_hal");

                // Cinsiyet
                if (profile.getString("m_cinsiyet").equals("0")) {
                    // Gender has codes "0" to "2": "1" selects R.string.kadin with the female
                    // button, and "2" selects R.string.erkek with the male button.
                    Duzenle.getGenderText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else if (profile.getString("m_cinsiyet").equals("1")) {
                    Duzenle.getGenderText(editScreen).setText(editScreen.getString(R.string.kadin));
                    Duzenle.getGenderFemaleButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                } else if (profile.getString("m_cinsiyet").equals("2")) {
                    Duzenle.getGenderText(editScreen).setText(editScreen.getString(R.string.erkek));
                    Duzenle.getGenderMaleButton(editScreen).setTextColor(editScreen.getColor(R.color.yazi_rengi));
                }
                editScreen.gender = profile.getString("m_cinsiyet");

                // Hakkında
                if (profile.getString("hakkinda").length() <= 0) {
                    // An empty bio shows the placeholder, but about still receives the empty
                    // string below.
                    Duzenle.getBioText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    Duzenle.getBioText(editScreen).setText(profile.getString("hakkinda"));
                }
                editScreen.about = profile.getString("hakkinda");

                // Ülke
                if (profile.getString("ulkem").length() <= 0) {
                    // A non-empty "ulkem" replaces the placeholder in the label.
                    Duzenle.getCountryText(editScreen).setText(editScreen.getString(R.string.ekle));
                } else {
                    Duzenle.getCountryText(editScreen).setText(profile.getString("ulkem"));
                }
                // The displayed country comes from "ulkem", while editScreen.country takes
                // "lokasyon".
                editScreen.country = profile.getString("lokasyon");
            }
        } catch (JSONException e) {
            // The exception is only printed, and nothing tells the screen, so it can stay partly
            // filled.
            e.printStackTrace();
        }
    }
}
