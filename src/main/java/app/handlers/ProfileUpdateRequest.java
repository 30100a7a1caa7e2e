/*
 * Saves the edited profile. Every field is read from the Duzenle screen when Volley builds the
 * POST body, so it holds the values current at send time. SaveSettingsResponseListener receives
 * the reply and ProfileUpdateErrorListener any failure.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Duzenle;

import java.util.HashMap;
import java.util.Map;

public final class ProfileUpdateRequest extends StringRequest {
    public final Duzenle profile;

    public ProfileUpdateRequest(Duzenle profile, SaveSettingsResponseListener paramListener, ProfileUpdateErrorListener paramErrorListener) {
        super(Request.Method.POST, "https://datingapp.example/api.php?param=UyeGuncelle", paramListener, paramErrorListener);
        this.profile = profile;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // The account is identified by the mail in shared preferences, which is null when none is
        // saved.
        params.put("mail", profile.sharedPreferences.getString("mail", null));
        // Each value is the screen's current field. For example, after the brown hair button is
        // clicked, sac is sent as "2". The keys are the server's field names and must stay as
        // written.
        params.put("isim", profile.name);
        params.put("medeni_hal", profile.maritalStatus);
        params.put("boy", profile.height);
        params.put("goz", profile.eyeColor);
        params.put("sac", profile.hairColor);
        params.put("vucut_tipi", profile.bodyType);
        params.put("hakkinda", profile.about);
        params.put("kilo", profile.weight);
        params.put("cinsiyet", profile.gender);
        params.put("dgunu", profile.birthDate);
        params.put("ulke", profile.country);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
