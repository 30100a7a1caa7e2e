package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Mesaj;

import java.util.HashMap;
import java.util.Map;

public final class UnblockRequest extends StringRequest {
    public final Mesaj memberDetailScreen;

    public UnblockRequest(Mesaj mesaj, UnblockResponseListener unblockResponseListener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://backend.example/api.php?param=EngelKaldir", unblockResponseListener, errorListener);
        this.memberDetailScreen = mesaj;
    }

    @Override // z2.k_2
    public final Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        Mesaj mesaj = memberDetailScreen;
        hashMap.put("userid", mesaj.myUserId);
        hashMap.put("blockid", mesaj.guestId);
        hashMap.put("Content-Type", "application/json; charset=utf-8");
        return hashMap;
    }
}
