package app.handlers;

import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Eslesme;

import java.util.HashMap;
import java.util.Map;

// Eşleşme kontrolü için e-posta, cinsiyet ve ülke bilgisini içeren POST
// isteği kurar.
public final class MatchCheckRequest extends StringRequest {
    public final Eslesme matchActivity;

    public MatchCheckRequest(Eslesme matchActivity,
                             MatchResponseListener2 matchResponseListener,
                             NoOpErrorListener errorListener) {
        super(1, "https://backend.example/api.php?param=EslesmeKontrol",
                matchResponseListener, errorListener);
        this.matchActivity = matchActivity;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("mail", matchActivity.prefs.getString("mail", null));
        stringStringHashMap.put("cinsiyet", String.valueOf(matchActivity.matchGender));
        stringStringHashMap.put("ulke", matchActivity.selectedCountry);
        stringStringHashMap.put("Content-Type", "application/json; charset=utf-8");

        return stringStringHashMap;
    }
}
