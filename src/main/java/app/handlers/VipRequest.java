package app.handlers;

import com.galterix.dates.Vip_Bronze;

import java.util.HashMap;
import java.util.Map;

public final class VipRequest extends z2.k_2 {

    public final Vip_Bronze vipActivity;

    public VipRequest(Vip_Bronze activity,
                      VipResponseListener requestListener,
                      EmptyErrorListener3 emptyErrorListener3) {
        super(1, "http://backend.example/api.php?param=VipAl", requestListener, emptyErrorListener3);
        this.vipActivity = activity;
    }

    @Override
    public Map<String, String> j() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mail", this.vipActivity.prefs.getString("mail", null));
        hashMap.put("Content-Type", "application/json; charset=utf-8");
        return hashMap;
    }
}
