/*
 * Builds a Volley POST that uploads an image from the Duzenle screen. Volley calls getParams only
 * when it sends the request, so the stored mail, encodedImage and photoSlot are read from that
 * screen at that moment and must already be set. Success goes to the hide-loading listener and
 * failure to PhotoSaveErrorListener.
 */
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
        HashMap<String, String> params = new HashMap<>();
        params.put("mail", editScreen.sharedPreferences.getString("mail", null));
        params.put("resim", editScreen.encodedImage);
        params.put("resim_no", String.valueOf(editScreen.photoSlot));
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
