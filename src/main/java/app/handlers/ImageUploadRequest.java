/*
 * POSTs an image from the message screen to the upload endpoint and hands the reply to
 * ImageUploadResponseListener. The values are read from the Mesaj activity only when Volley calls
 * getParams, so myUserId, guestId and imageBase64 must already be set by then.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.Mesaj;

import java.util.HashMap;
import java.util.Map;

public final class ImageUploadRequest extends StringRequest {
    public final Mesaj messageActivity;

    public ImageUploadRequest(Mesaj mesaj, ImageUploadResponseListener responseListener, NoOpErrorListener errorListener) {
        super(Request.Method.POST, "https://api.example/api.php?param=ResimGonder", responseListener, errorListener);
        this.messageActivity = mesaj;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("gonderen", messageActivity.myUserId);
        params.put("alici", messageActivity.guestId);
        params.put("resim", messageActivity.imageBase64);
        // This entry travels as an ordinary body parameter with the others and does not set the
        // request's header.
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
