/*
 * Builds the Volley POST for the EslesmeKontrol endpoint. It sends the stored "mail" preference,
 * the activity's matchGender and its selectedCountry as form fields. The reply is handled by a
 * MatchCheckResponseListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Eslesme;

import java.util.HashMap;
import java.util.Map;

// Eşleşme kontrolü için e-posta, cinsiyet ve ülke bilgisini içeren POST
// isteği kurar.
public final class MatchCheckRequest extends StringRequest {
    public final Eslesme matchActivity;

    public MatchCheckRequest(Eslesme matchActivity,
                             MatchCheckResponseListener matchCheckResponseListener,
                             NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://backend.example/api.php?param=EslesmeKontrol",
                matchCheckResponseListener, errorListener);
        this.matchActivity = matchActivity;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // These values are read each time Volley builds the request body, so changes made to the
        // activity before sending are picked up.
        params.put("mail", matchActivity.prefs.getString("mail", null));
        // String.valueOf turns matchGender into text, because every form value in the map must be
        // a String.
        params.put("cinsiyet", String.valueOf(matchActivity.matchGender));
        params.put("ulke", matchActivity.selectedCountry);
        params.put("Content-Type", "application/json; charset=utf-8");

        return params;
    }
}
