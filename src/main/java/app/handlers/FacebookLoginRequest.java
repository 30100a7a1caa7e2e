/*
 * Builds the Volley POST for signing in with a Facebook account. The constructor keeps the
 * account's mail, id, photo and name. getParams pairs them with the LoginContent's push id,
 * country and device id when Volley builds the body. The reply goes to LoginResponseListener.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.galterix.dates.LoginContent;

import java.util.HashMap;
import java.util.Map;

public final class FacebookLoginRequest extends StringRequest {
    public final LoginContent content;
    public final String mail;
    public final String facebookId;
    public final String photo;
    public final String name;

    public FacebookLoginRequest(LoginContent content, LoginResponseListener listener, NoOpErrorListener errorListener, String mail, String facebookId, String photo, String name) {
        super(Request.Method.POST, "https://server.example/api.php?param=FaceGiris", listener, errorListener);
        this.content = content;
        this.mail = mail;
        this.facebookId = facebookId;
        this.photo = photo;
        this.name = name;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("mail", mail);
        params.put("fid", facebookId);
        params.put("resim", photo);
        // Spaces become "%20" before Volley's own form encoding, so "Ana Lee" is sent as
        // "Ana%20Lee" and then encoded again. A null name throws a NullPointerException here.
        params.put("isim", name.replace(" ", "%20"));
        params.put("onesignal", content.SERVER_CLIENT_ID);
        params.put("ulke", content.country);
        params.put("device_id", content.androidId);
        params.put("Content-Type", "application/json; charset=utf-8");
        return params;
    }
}
