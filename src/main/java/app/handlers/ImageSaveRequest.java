package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Duzenle;

import java.util.HashMap;
import java.util.Map;

public final class ImageSaveRequest extends StringRequest {
    public final Duzenle editScreen;

    public ImageSaveRequest(Duzenle duzenle, HideLoadingResponseListener hideLoadingResponseListener, PhotoSaveErrorListener errorListener) {
        super(Request.Method.POST, "https://backend.example/api.php?param=ResimKaydet", hideLoadingResponseListener, errorListener);
        this.editScreen = duzenle;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        Duzenle popup = editScreen;
        hashMap.put("mail", popup.sharedPreferences.getString("mail", null));
        hashMap.put("resim", popup.encodedImage);
        hashMap.put("resim_no", String.valueOf(popup.photoSlot));
        hashMap.put("Content-Type", "application/json; charset=utf-8");
        return hashMap;
    }
}
