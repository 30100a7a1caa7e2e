package app.handlers;

import com.galterix.dates.UyeDetay;

import java.util.HashMap;
import java.util.Map;

// POST request sending the opulenid of the viewed member
public final class ProfileRequest extends z2.k_2 {
    public final UyeDetay profile;

    public ProfileRequest(UyeDetay u, ResultResponseListener l, SilentErrorListener3 s) {
        super(1, "http://api.example/api.php?param=OpucukAt", l, s);
        this.profile = u;
    }

    @Override
    public final Map<String, String> j() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mail", profile.prefs.getString("mail", null));
        params.put("opulenid", profile.pendingText);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
