/*
 * Saves the member's match preferences (gender, country and age range) from MemberListFragment
 * when the POST body is built. OpenMainActivityListener then moves on to MainActivity.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class TastePreferenceRequest extends StringRequest {
    public final MemberListFragment page;

    public TastePreferenceRequest(MemberListFragment page, OpenMainActivityListener paramListener, NoOpErrorListener paramErrorListener) {
        super(Request.Method.POST, "https://datingapp.example/api.php?param=TercihKaydet", paramListener, paramErrorListener);
        this.page = page;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mail", page.prefs.getString("mail", null));
        params.put("cinsiyet", page.genderCode);
        params.put("ulke", page.filterCountryCode);
        // k_yas carries filterMinAge and b_yas carries filterMaxAge, sent as the strings the
        // fragment holds, with no range check here.
        params.put("k_yas", page.filterMinAge);
        params.put("b_yas", page.filterMaxAge);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
