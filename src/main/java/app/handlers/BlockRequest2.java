package app.handlers;

import com.galterix.dates.UyeDetay;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class BlockRequest2 extends StringRequest {
    public final UyeDetay memberDetailScreen;

    public BlockRequest2(UyeDetay uyeDetay, BlockedLogResponseListener blockedLogResponseListener, AvatarErrorListener avatarErrorListener) {
        super(1, "https://backend.example/api.php?param=Engelle", blockedLogResponseListener, avatarErrorListener);
        this.memberDetailScreen = uyeDetay;
    }

    @Override // StringRequest
    public final Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        UyeDetay uyeDetay = memberDetailScreen;
        hashMap.put("userid", uyeDetay.myUserId);
        hashMap.put("blockid", uyeDetay.guestId);
        hashMap.put("Content-Type", "application/json; charset=utf-8");
        return hashMap;
    }
}
