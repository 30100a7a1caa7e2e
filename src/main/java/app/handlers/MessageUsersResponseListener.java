/*
 * Reads the current member's record from a user response and copies the photo URL, id, gold count
 * and VIP status into the message screen. Each entry overwrites the same fields, so when there are
 * several entries the last one wins. A JSONException stops processing at the failing key, and
 * fields set by earlier statements keep their new values.
 */
package app.handlers;

import com.android.volley.Response;
import com.galterix.dates.Mesaj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageUsersResponseListener implements Response.Listener<JSONObject> {
    public final Mesaj messageActivity;

    public MessageUsersResponseListener(Mesaj mesaj) {
        this.messageActivity = mesaj;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            JSONArray users = response.getJSONArray("uye");
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i);
                // For mail accounts only a file name is sent, and it is joined to the profile
                // asset path; for other types the value is used as the whole URL.
                if (user.getString("tur").equals("mail")) {
                    messageActivity.myPhotoUrl = "http://api.example/assets/profiller/" + user.getString("resim");
                } else {
                    messageActivity.myPhotoUrl = user.getString("resim");
                }
                messageActivity.myUserId = user.getString("id");
                // Read but not stored; a missing key still ends the loop
                user.getString("isim");
                user.getInt("altin");
                // The gold text is updated before vipStatus is read, so a missing vip key still
                // leaves the text changed.
                messageActivity.goldText.setText(String.valueOf(user.getInt("altin")));
                messageActivity.vipStatus = user.getInt("vip");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
